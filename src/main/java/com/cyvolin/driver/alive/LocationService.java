/*
 * Service that inherits NotificationService unchanged and adds no behaviour.
 */
package com.cyvolin.driver.alive;

public class LocationService extends NotificationService {

}
