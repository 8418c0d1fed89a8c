package unnamed

/** The group message row's name for [CallbackLambda] (a sender tap). */
class DismissCallback(onClick: Callback, service: ChatService, kind: Int) : CallbackLambda(onClick, service, kind)
