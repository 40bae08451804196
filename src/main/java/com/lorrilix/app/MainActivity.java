/*
 * Declares an activity that inherits all its behavior from Capacitor's BridgeActivity and adds
 * nothing of its own.
 */
package com.lorrilix.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
