/*
 * Stand-in for a MIFARE Classic 1K tag (a device): an in-memory card behind the calls
 * the NFC model makes (MCTransport), so reading, the key search, writing, the block-0 check and
 * formatting really run on it. 16 sectors x 4 blocks x 16 bytes in the factory layout: keys A and
 * B FFFFFFFFFFFF, access bits FF0780 with GPB 69, UID + BCC + manufacturer data in block 0.
 * Authentication is per sector with key A or B and fails on a wrong key; reads and writes obey the
 * access bits (key B opens nothing where it is readable, block 0 is read-only). A write to a
 * trailer changes only the parts its key may change.
 *
 * Use: set the system property "nfc.tag.memory" to this class's name
 * (NfcTagAccessor.PROP_MEMORY_TAG) and deliver a Tag (Tag.createMockTag with the MifareClassic
 * technology) in an intent's NfcAdapter.EXTRA_TAG. forTag keeps one card per UID, so the card
 * stays the same across intents; tests reach it with forUid to inspect or prepare it.
 */
package com.valtaza.nfc.lib.model;

import android.nfc.Tag;
import android.nfc.tech.MifareClassic;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class MemoryMifareCard implements MCTransport {

    public static final int SECTORS = 16;
    public static final int BLOCKS_PER_SECTOR = 4;
    public static final int BLOCK_SIZE = MifareClassic.BLOCK_SIZE;

    private static final Map<String, MemoryMifareCard> CARDS = new HashMap<>();

    private final byte[] mUid;
    private final byte[][] mBlocks = new byte[SECTORS * BLOCKS_PER_SECTOR][BLOCK_SIZE];

    private boolean mConnected;
    private int mAuthSector = -1;
    private boolean mAuthKeyB;

    /**
     * The card of the tag's UID; a new factory-fresh card the first time a UID is seen.
     */
    public static synchronized MCTransport forTag(Tag tag) {
        return forUid(tag.getId());
    }

    public static synchronized MemoryMifareCard forUid(byte[] uid) {
        String key = MCReader.bytes2Hex(uid);
        MemoryMifareCard card = CARDS.get(key);
        if (card == null) {
            card = new MemoryMifareCard(uid);
            CARDS.put(key, card);
        }
        return card;
    }

    /**
     * Forgets every card, so the next tag of any UID starts factory-fresh.
     */
    public static synchronized void clearAll() {
        CARDS.clear();
    }

    /**
     * A factory-fresh card. A 4-byte UID is followed by its BCC, SAK 08 and ATQA 0400; a 7-byte
     * UID by SAK 08 and ATQA 4400; the rest of block 0 is manufacturer data.
     */
    public MemoryMifareCard(byte[] uid) {
        mUid = uid.clone();
        byte[] block0 = mBlocks[0];
        System.arraycopy(mUid, 0, block0, 0, Math.min(mUid.length, 7));
        int pos = Math.min(mUid.length, 7);
        if (mUid.length == 4) {
            block0[pos++] = (byte) (mUid[0] ^ mUid[1] ^ mUid[2] ^ mUid[3]);
            block0[pos++] = 0x08;
            block0[pos++] = 0x04;
            block0[pos++] = 0x00;
        } else {
            block0[pos++] = 0x08;
            block0[pos++] = 0x44;
            block0[pos++] = 0x00;
        }
        for (int i = pos; i < BLOCK_SIZE; i++) {
            block0[i] = (byte) (0x61 + i);
        }
        byte[] trailer = new byte[]{
                (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF,
                (byte) 0xFF, 0x07, (byte) 0x80, 0x69,
                (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF};
        for (int s = 0; s < SECTORS; s++) {
            mBlocks[s * BLOCKS_PER_SECTOR + 3] = trailer.clone();
        }
    }

    /**
     * A copy of a block as stored, keys included (for tests).
     */
    public synchronized byte[] peekBlock(int blockIndex) {
        return mBlocks[blockIndex].clone();
    }

    /**
     * Stores a block directly, past keys and access bits (for tests that prepare a card).
     */
    public synchronized void pokeBlock(int blockIndex, byte[] data) {
        mBlocks[blockIndex] = Arrays.copyOf(data, BLOCK_SIZE);
    }

    @Override
    public synchronized void connect() {
        if (mConnected) {
            throw new IllegalStateException("Close other technology first!");
        }
        mConnected = true;
        mAuthSector = -1;
    }

    @Override
    public synchronized void close() {
        mConnected = false;
        mAuthSector = -1;
    }

    @Override
    public synchronized boolean isConnected() {
        return mConnected;
    }

    @Override
    public boolean authenticateSectorWithKeyA(int sectorIndex, byte[] key) throws IOException {
        return authenticate(sectorIndex, key, false);
    }

    @Override
    public boolean authenticateSectorWithKeyB(int sectorIndex, byte[] key) throws IOException {
        return authenticate(sectorIndex, key, true);
    }

    private synchronized boolean authenticate(int sectorIndex, byte[] key, boolean keyB) {
        checkConnected();
        checkSector(sectorIndex);
        byte[] trailer = mBlocks[sectorIndex * BLOCKS_PER_SECTOR + 3];
        byte[] stored = Arrays.copyOfRange(trailer, keyB ? 10 : 0, keyB ? 16 : 6);
        if (key == null || !Arrays.equals(stored, key)) {
            // A refused key leaves the card unauthenticated.
            mAuthSector = -1;
            return false;
        }
        mAuthSector = sectorIndex;
        mAuthKeyB = keyB;
        return true;
    }

    @Override
    public synchronized byte[] readBlock(int blockIndex) throws IOException {
        int sector = checkAccess(blockIndex);
        byte[] trailer = mBlocks[sector * BLOCKS_PER_SECTOR + 3];
        int[] ac = accessBits(trailer);
        int group = blockIndex % BLOCKS_PER_SECTOR;
        byte[] data = mBlocks[blockIndex].clone();
        if (group == 3) {
            // Key A never reads back; key B only where the trailer conditions let it.
            Arrays.fill(data, 0, 6, (byte) 0);
            boolean keyBReadable = ac[3] == 0 || ac[3] == 2 || ac[3] == 1;
            if (!keyBReadable || mAuthKeyB) {
                Arrays.fill(data, 10, 16, (byte) 0);
            }
            return data;
        }
        boolean allowed;
        switch (ac[group]) {
            case 0:
            case 2:
            case 4:
            case 6:
            case 1:
                allowed = true;
                break;
            case 3:
            case 5:
                allowed = mAuthKeyB;
                break;
            default:
                allowed = false;
                break;
        }
        if (!allowed) {
            refuse();
        }
        return data;
    }

    @Override
    public synchronized void writeBlock(int blockIndex, byte[] data) throws IOException {
        int sector = checkAccess(blockIndex);
        if (data == null || data.length != BLOCK_SIZE) {
            throw new IllegalArgumentException("must write 16-bytes");
        }
        if (blockIndex == 0) {
            refuse();
        }
        byte[] trailer = mBlocks[sector * BLOCKS_PER_SECTOR + 3];
        int[] ac = accessBits(trailer);
        int group = blockIndex % BLOCKS_PER_SECTOR;
        if (group != 3) {
            boolean allowed;
            switch (ac[group]) {
                case 0:
                    allowed = true;
                    break;
                case 4:
                case 6:
                case 3:
                    allowed = mAuthKeyB;
                    break;
                default:
                    allowed = false;
                    break;
            }
            if (!allowed) {
                refuse();
            }
            mBlocks[blockIndex] = data.clone();
            return;
        }
        // Sector trailer: key A, access bits (with GPB) and key B each have their own condition.
        int c = ac[3];
        boolean keysByA = c == 0 || c == 1;
        boolean keysByB = c == 4 || c == 3;
        boolean bitsByA = c == 1;
        boolean bitsByB = c == 3 || c == 5;
        boolean writeKeys = mAuthKeyB ? keysByB : keysByA;
        boolean writeBits = mAuthKeyB ? bitsByB : bitsByA;
        if (!writeKeys && !writeBits) {
            refuse();
        }
        if (writeBits && accessBits(data) == null) {
            // A real card would lock the sector for good; this one refuses instead.
            refuse();
        }
        byte[] stored = trailer.clone();
        if (writeKeys) {
            System.arraycopy(data, 0, stored, 0, 6);
            System.arraycopy(data, 10, stored, 10, 6);
        }
        if (writeBits) {
            System.arraycopy(data, 6, stored, 6, 4);
        }
        mBlocks[blockIndex] = stored;
    }

    @Override
    public int getSectorCount() {
        return SECTORS;
    }

    @Override
    public int getBlockCountInSector(int sectorIndex) {
        checkSector(sectorIndex);
        return BLOCKS_PER_SECTOR;
    }

    @Override
    public int sectorToBlock(int sectorIndex) {
        checkSector(sectorIndex);
        return sectorIndex * BLOCKS_PER_SECTOR;
    }

    @Override
    public int getSize() {
        return MifareClassic.SIZE_1K;
    }

    @Override
    public int getType() {
        return MifareClassic.TYPE_CLASSIC;
    }

    @Override
    public byte[] getUid() {
        return mUid.clone();
    }

    /**
     * C1C2C3 of the groups 0 to 3 from trailer bytes 6 to 8; null when the inverted copies do not
     * match.
     */
    private static int[] accessBits(byte[] trailer) {
        int b6 = trailer[6] & 0xFF;
        int b7 = trailer[7] & 0xFF;
        int b8 = trailer[8] & 0xFF;
        int[] ac = new int[4];
        for (int g = 0; g < 4; g++) {
            int c1 = (b7 >> (4 + g)) & 1;
            int c2 = (b8 >> g) & 1;
            int c3 = (b8 >> (4 + g)) & 1;
            int nc1 = (b6 >> g) & 1;
            int nc2 = (b6 >> (4 + g)) & 1;
            int nc3 = (b7 >> g) & 1;
            if (c1 == nc1 || c2 == nc2 || c3 == nc3) {
                return null;
            }
            ac[g] = (c1 << 2) | (c2 << 1) | c3;
        }
        return ac;
    }

    /**
     * Checks that the block lies in the authenticated sector and that the authenticating key may
     * be used at all (key B opens nothing while it is readable). Returns the sector.
     */
    private int checkAccess(int blockIndex) throws IOException {
        checkConnected();
        if (blockIndex < 0 || blockIndex >= SECTORS * BLOCKS_PER_SECTOR) {
            throw new IndexOutOfBoundsException("block out of bounds: " + blockIndex);
        }
        int sector = blockIndex / BLOCKS_PER_SECTOR;
        if (mAuthSector != sector) {
            refuse();
        }
        int[] ac = accessBits(mBlocks[sector * BLOCKS_PER_SECTOR + 3]);
        if (ac == null || (mAuthKeyB && (ac[3] == 0 || ac[3] == 2 || ac[3] == 1))) {
            refuse();
        }
        return sector;
    }

    /**
     * The card answers a forbidden command with a NAK and drops the authentication.
     */
    private void refuse() throws IOException {
        mAuthSector = -1;
        throw new IOException("Transceive failed");
    }

    private void checkConnected() {
        if (!mConnected) {
            throw new IllegalStateException("Call connect() first!");
        }
    }

    private static void checkSector(int sectorIndex) {
        if (sectorIndex < 0 || sectorIndex >= SECTORS) {
            throw new IndexOutOfBoundsException("sector out of bounds: " + sectorIndex);
        }
    }
}
