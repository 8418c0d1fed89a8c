// Stand-in for an invented-name event argument of a two-argument action lambda (only the type is used).
package unnamed

interface ActionEvent
