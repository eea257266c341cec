package com.valtaza.nfc.lib.model;

import java.io.IOException;

/**
 * The calls MCReader makes on a MIFARE Classic tag. MifareClassicTransport passes them to the
 * platform's MifareClassic; a test build can put an in-memory card behind the same calls (see
 * NfcTagAccessor). The meaning of each call is that of android.nfc.tech.MifareClassic.
 */
public interface MCTransport {

    void connect() throws IOException;

    void close() throws IOException;

    boolean isConnected();

    boolean authenticateSectorWithKeyA(int sectorIndex, byte[] key) throws IOException;

    boolean authenticateSectorWithKeyB(int sectorIndex, byte[] key) throws IOException;

    /**
     * Reads one 16-byte block of the sector authenticated last.
     */
    byte[] readBlock(int blockIndex) throws IOException;

    /**
     * Writes one 16-byte block of the sector authenticated last.
     */
    void writeBlock(int blockIndex, byte[] data) throws IOException;

    int getSectorCount();

    int getBlockCountInSector(int sectorIndex);

    int sectorToBlock(int sectorIndex);

    /**
     * Size of the card's memory in bytes, e.g. 1024 for a 1K card.
     */
    int getSize();

    /**
     * One of MifareClassic.TYPE_CLASSIC, TYPE_PLUS, TYPE_PRO or TYPE_UNKNOWN.
     */
    int getType();

    /**
     * The tag's UID as the reader saw it.
     */
    byte[] getUid();
}
