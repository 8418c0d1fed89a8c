/*
 * Abstracts EGL setup: building a context and surfaces for a display, plus a pr1 built from three
 * ints; each call can fail with ur1.
 */
package unnamed;

import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

public interface ir1 {
    EGLSurface f(EGLDisplay eGLDisplay, EGLContext eGLContext) throws ur1;

    EGLContext i(EGLDisplay eGLDisplay, int i, int[] iArr) throws ur1;

    EGLSurface k(EGLDisplay eGLDisplay, Object obj, int i, boolean z) throws ur1;

    pr1 m(int i, int i2, int i3) throws ur1;
}
