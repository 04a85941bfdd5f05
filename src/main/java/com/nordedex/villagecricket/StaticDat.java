/*
 * Holds static series state shared across activities: result flags, two team score strings, match
 * and target counters, and per-team points, which SeriesResult compares and then resets.
 */
package com.nordedex.villagecricket;

public class StaticDat {
	public static boolean tie=false; 
	public static boolean won=false; 
	public static boolean lost=false; 
	public static boolean wonA=false; 
	public static boolean wonB=false; 
	public static boolean lostA=false; 
	public static boolean lostB=false; 
	public static boolean Batt=false; 
	public static boolean Balll=false; 
	public static String teamAScore;
	public static String teamBScore; 
	public static int Match=0; 
	public static int Targett=0; 
	
	public static int PointsA=0; 
	public static int PointsB=0; 
}
