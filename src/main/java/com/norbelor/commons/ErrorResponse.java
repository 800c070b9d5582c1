/*
 * Holds an error message and pulls a readable message out of a JSON error body.
 * getErrorMessageFromResponse checks "errors", then "message", then "exception", keeps the first
 * non-blank one, and strips square brackets and braces from it. Unparsable JSON, or all three keys
 * blank or missing, gives the generic text.
 */
package com.norbelor.commons;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class ErrorResponse{

	private static final String AN_UNEXPECTED_ERROR_HAS_OCCURRED = "An unexpected error has occurred";
	
	private int errorCode;
	private String errorMessage;

	public ErrorResponse(String errorMessage) {
		super();
		this.errorMessage = errorMessage;
	}
	
	public static ErrorResponse unexpectedErrorResponse() {
		return new ErrorResponse(AN_UNEXPECTED_ERROR_HAS_OCCURRED);
	}
	
	public String getErrorMessage() {
		return errorMessage;
	}

	public int getErrorCode() {
		return errorCode;
	}
	
	public static String getErrorMessageFromResponse(String responseString) {
		String errorMessage = AN_UNEXPECTED_ERROR_HAS_OCCURRED;
		try {
			JSONObject jsonObject = new JSONObject(responseString);
			String error = jsonObject.optString("errors");
			if (error.trim().isEmpty()) {
				error = jsonObject.optString("message");
				if (error.trim().isEmpty()) {
					error = jsonObject.optString("exception");
					if (error.trim().isEmpty())
						return errorMessage;
					// An "exception" string that parses as a JSON array is resolved by recursing
					// on its first object; for example exception = [{"message":"Bad id"}] recurses
					// on {"message":"Bad id"} and returns "Bad id". Any other value falls through
					// to the stripping below.
					JSONTokener jsonTokener = new JSONTokener(error);
					Object nextValue = jsonTokener.nextValue();
					if (nextValue instanceof JSONArray) {
						return getErrorMessageFromResponse(((JSONArray)nextValue).getJSONObject(0).toString());
					}
				}
			}
			
			// Nested values are flattened only by deleting brackets; for example errors
			// {"name":["x"]} becomes "name":"x".
			errorMessage = error
					.replace("[", "")
					.replace("]", "")
					.replace("{", "")
					.replace("}", "");
		} catch (JSONException e) {
		}
		return errorMessage;
	}
	
}
