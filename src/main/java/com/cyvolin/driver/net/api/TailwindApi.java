/*
 * An empty class with no members or behavior.
 */
package com.cyvolin.driver.net.api;

public class TailwindApi {

}
