package unnamed

import android.content.Context

/**
 * The appearance page's theme card (Dark Mode, Light Mode, System Default), drawn here while its
 * first-commit body, ComposeLambdaSwitch case 6, is out of the build: a tap saves and applies the
 * mode (AdminSettingsFields.setThemeMode), and the chosen one is marked.
 */
class ThemeCardContent(@JvmField val kind: Int, @JvmField val fields: Any?, @JvmField val themeMode: Any?) : to1 {
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
        val selected = (themeMode as ObservedValue).value
        for ((mode, label) in listOf(ThemeMode.dark to "Dark Mode", ThemeMode.light to "Light Mode", ThemeMode.system to "System Default")) {
            RootContent.button(label, composer) { (fields as AdminSettingsFields).setThemeMode(context, mode) }
            if (selected == mode) IconUi.icon(UiKit.checkCircleIcon(), "Selected", EmptyModifier.EMPTY, BrandColors.PRIMARY, composer, 0, 0)
        }
        return iv4.a
    }
}
