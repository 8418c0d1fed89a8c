// Stand-in for an invented-name one-argument callback that returns nothing (ActionForwarder's type; the file names
// it ActionCallback, which is the group message row's callback class).
package unnamed;

public interface ActionSink {
    void invoke(Object argument);
}
