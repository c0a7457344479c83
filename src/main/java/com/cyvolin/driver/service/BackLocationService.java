/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.cyvolin.driver.service;

public class BackLocationService {
}
