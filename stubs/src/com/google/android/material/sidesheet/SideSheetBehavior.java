// Stand-in for Material's SideSheetBehavior with its obfuscated fields: l the child's width, m the parent's width, n the inner margin.
package com.google.android.material.sidesheet;

import android.view.View;

public class SideSheetBehavior<V extends View> {
    public int l;
    public int m;
    public int n;
}
