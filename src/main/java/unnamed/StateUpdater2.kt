/*
 * Forwards a new offset value to the owner's sink through ChunkRunner, only while the owner is
 * active and a sink exists.
 */
package unnamed

class StateUpdater2(private val owner: StateOwner)
{
	suspend fun update(block: DensityWrapper, value: OffsetValue)
	{
		val newValue = value.value
		
		if (owner.active)
		{
			owner.sink?.let { sink ->
				val updateRunner = ValueUpdate(block, newValue, sink, owner)
				ChunkRunner.run(updateRunner)
			}
		}
	}
}
