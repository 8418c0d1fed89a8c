// Stand-in for kotlinx.coroutines' FlowCollector under an obfuscated name.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface bi1 : FlowCollector<Any?>
