// Stand-in for Compose's PlatformTextInputMethodRequest under an obfuscated name (a text input session's request; only named as a type).
package unnamed

interface ji2
