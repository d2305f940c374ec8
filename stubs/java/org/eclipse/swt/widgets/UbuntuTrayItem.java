package org.eclipse.swt.widgets;

/**
 * Stand-in for the Ubuntu AppIndicator tray item of a patched SWT (native code that the SWT
 * release lacks). It answers that the indicator is not supported, so the client uses the plain
 * SWT tray. The SWT jar is signed, so this class must be loaded from the boot class path
 * (-Xbootclasspath/a:target/swt-stub, which the build fills); from the class path it fails with a
 * SecurityException.
 */
public class UbuntuTrayItem
{
    public static boolean supported()
    {
        return false;
    }
}
