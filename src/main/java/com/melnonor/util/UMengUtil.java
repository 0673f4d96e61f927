package com.melnonor.util;

public class UMengUtil {

	// %s is the game's name and %u its store link
	public static String sShareTitle = "%s";
	public static String sShareText = "Come and play %s! %u";
}
