package unnamed

import kotlinx.coroutines.launch

/**
 * Actions over three captured values, by kind: 15 the suspended screen's "Check Again" (scope, session
 * controller, progress state: the account is fetched again while the button shows progress); 7 an option of
 * the status editor's menu (labels, option, menu state: "Clear Labels" removes every label placed on the
 * photo; the menu closes).
 */
class fm(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : bo1 {
    override fun invoke(): Any? {
        if (kind == 7) {
            if (second == "Clear Labels") (first as ChatList<*>).clear()
            (third as z13).value = false
            return iv4.a
        }
        val inProgress = third as z13
        if (inProgress.value == true) return iv4.a
        inProgress.value = true
        (first as gn0).launch {
            try {
                (second as SessionController).check()
            } finally {
                inProgress.value = false
            }
        }
        return iv4.a
    }
}
