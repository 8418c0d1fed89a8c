// Stand-in for Compose's text widget kind under an obfuscated name: an editable field or a plain text view.
package unnamed;

public enum i14 {
    EditText,
    TextView
}
