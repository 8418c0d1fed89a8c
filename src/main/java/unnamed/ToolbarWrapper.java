/*
 * Captures every argument of a g84.b call, including two changed-bit ints, and replays that call
 * whenever invoke is given a composer. The Integer argument is only cast and null-checked through
 * getClass(), and invoke always returns iv4.a.
 */
package unnamed;

public final class ToolbarWrapper implements ro1 {
    public final ac0 leading;
    public final do1 onClick;
    public final oy2 modifier;
    public final boolean enabled;
    public final ac0 trailing;
    public final c74 colors;
    public final c13 selected;
    public final c13 interaction;
    public final mf0 sessionA;
    public final mf0 sessionB;
    public final mf0 sessionC;
    public final int changed;
    public final int changed1;

    public ToolbarWrapper(ac0 leading, do1 onClick, oy2 modifier, boolean enabled, ac0 trailing, c74 colors, c13 selected, c13 interaction, mf0 sessionA, mf0 sessionB, mf0 sessionC, int changed, int changed1) {
        this.leading = leading;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.trailing = trailing;
        this.colors = colors;
        this.selected = selected;
        this.interaction = interaction;
        this.sessionA = sessionA;
        this.sessionB = sessionB;
        this.sessionC = sessionC;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ch0 composer = (ch0) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in changed before xf2.K, while changed1 goes through as stored; a
        // stored changed of 6 is passed to xf2.K as 7.
        int changedBits = xf2.K(this.changed | 1);
        int changedBits1 = xf2.K(this.changed1);
        // The captured fields go to g84.b in constructor order, followed by the composer and the
        // two computed ints.
        g84.b(this.leading, this.onClick, this.modifier, this.enabled, this.trailing, this.colors, this.selected, this.interaction, this.sessionA, this.sessionB, this.sessionC, composer, changedBits, changedBits1);
        return iv4.a;
    }
}
