package com.telvovel.opcart.commons.utility;

/**
 * Provided by the network module (NetModule.providesSimpleWebViewHelper); nothing in the app uses
 * a member of it.
 */
public class SimpleWebViewHelper {
}
