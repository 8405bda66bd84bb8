package com.unity3d.player;

import android.app.Activity;

/*
	Stand-in for the Unity engine: only the field that this library reads. In the game,
	Unity supplies the real class and sets currentActivity to its activity.
*/
public class UnityPlayer {
	public static Activity currentActivity = null;
}
