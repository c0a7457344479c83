/* Stand-in for esandinfo OCR's ServiceType (the library is not served here): the recognition service named
 * to OCRManager (the stand-in reads presented cards whatever the service). */
package com.esandinfo.ocr.lib.constants;

public class ServiceType {
    public static final int ALI_CLOUD = 1;
}
