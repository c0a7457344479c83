/* Stand-in for esandinfo OCR's OcrType (the library is not served here): the card side to read. */
package com.esandinfo.ocr.lib.constants;

public enum OcrType {
    TYPE_ID_CARD_FRONT(1, "id_card_front"),
    TYPE_ID_CARD_BACK(2, "id_card_back");

    private final int value;
    /** Base name of the card file that OCRManager reads for this side. */
    public final String file;

    OcrType(int value, String file) {
        this.value = value;
        this.file = file;
    }

    public int getValue() {
        return value;
    }
}
