package com.selvifen.mobileapp.product;

public class YoutubeIdFromDescription {

	// Extracts the video id from an embed link, dropping any query string or closing quote
	public static String getYoutubeId(String youtubeDescription) {
		// Throws on a null description.
		if (!youtubeDescription.contains("www.youtube.com")) {
			return null;
		}
		String[] strings = youtubeDescription.split("https://www.youtube.com/embed/", 0);
		if (strings.length != 2) {
			return null;
		}
		// For example, embed/abc?rel=0" gives abc. Text with two embed links returns null.
		String[] split = strings[1].split("\\?", 0)[0].split("\"", 0);
		return split[0];
	}

}
