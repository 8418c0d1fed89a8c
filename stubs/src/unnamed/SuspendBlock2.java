// Stand-in for the block type of Compose's LaunchedEffect (suspend CoroutineScope.() -> Unit) under an invented name: the blocks that are one also are that function (a Function2 called with the scope and a continuation).
package unnamed;

public interface SuspendBlock2 {
}
