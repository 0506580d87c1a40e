package com.weltania.android.bean;

/** Stand-in for the platform's state bean; the channel only passes it on. */
public class WeltaNiaState {
}
