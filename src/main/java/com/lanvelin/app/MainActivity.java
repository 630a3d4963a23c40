/*
 * Android activity that adds nothing of its own; all behavior is inherited unchanged from
 * Capacitor's BridgeActivity.
 */
package com.lanvelin.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
