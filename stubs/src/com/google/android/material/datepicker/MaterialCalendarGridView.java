// Stand-in for Material's MaterialCalendarGridView with its obfuscated a() (the month adapter): a GridView of day cells.
package com.google.android.material.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

import unnamed.xy2;

public final class MaterialCalendarGridView extends GridView {
    public MaterialCalendarGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final xy2 a() {
        return (xy2) getAdapter();
    }
}
