// Stand-in for an invented-name receiver of a two-argument action lambda (only the type is used).
package unnamed

interface ActionScope
