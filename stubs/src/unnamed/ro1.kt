// Stand-in for kotlin's Function2 (a suspend lambda's invoke) under an obfuscated name.
package unnamed

interface ro1 : Function2<Any?, Any?, Any?>
