package com.valtaza.nfc.lib.model;

import android.nfc.tech.MifareClassic;

import java.io.IOException;

/**
 * MCTransport over the platform's MifareClassic, used for real tags.
 */
public class MifareClassicTransport implements MCTransport {

    private final MifareClassic mMfc;

    public MifareClassicTransport(MifareClassic mifareClassic) {
        mMfc = mifareClassic;
    }

    @Override
    public void connect() throws IOException {
        mMfc.connect();
    }

    @Override
    public void close() throws IOException {
        mMfc.close();
    }

    @Override
    public boolean isConnected() {
        return mMfc.isConnected();
    }

    @Override
    public boolean authenticateSectorWithKeyA(int sectorIndex, byte[] key) throws IOException {
        boolean ok = mMfc.authenticateSectorWithKeyA(sectorIndex, key);
        if (!ok) {
            reconnect();
        }
        return ok;
    }

    @Override
    public boolean authenticateSectorWithKeyB(int sectorIndex, byte[] key) throws IOException {
        boolean ok = mMfc.authenticateSectorWithKeyB(sectorIndex, key);
        if (!ok) {
            reconnect();
        }
        return ok;
    }

    /**
     * A card that refused a key stops answering until it is selected again, so the next key is
     * tried on a fresh connection.
     */
    private void reconnect() throws IOException {
        mMfc.close();
        mMfc.connect();
    }

    @Override
    public byte[] readBlock(int blockIndex) throws IOException {
        return mMfc.readBlock(blockIndex);
    }

    @Override
    public void writeBlock(int blockIndex, byte[] data) throws IOException {
        mMfc.writeBlock(blockIndex, data);
    }

    @Override
    public int getSectorCount() {
        return mMfc.getSectorCount();
    }

    @Override
    public int getBlockCountInSector(int sectorIndex) {
        return mMfc.getBlockCountInSector(sectorIndex);
    }

    @Override
    public int sectorToBlock(int sectorIndex) {
        return mMfc.sectorToBlock(sectorIndex);
    }

    @Override
    public int getSize() {
        return mMfc.getSize();
    }

    @Override
    public int getType() {
        return mMfc.getType();
    }

    @Override
    public byte[] getUid() {
        return mMfc.getTag().getId();
    }
}
