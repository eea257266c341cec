package com.valtaza.nfc.lib.model;

import android.nfc.tech.MifareClassic;
import android.util.SparseArray;

import java.util.HashMap;
import java.util.Locale;

/**
 * Reads and writes a MIFARE Classic tag through an MCTransport: authentication with key A or B,
 * block reads and writes, the key search and the decoding of the access bits in the sector
 * trailers. No method throws; failures come back as null, false or an error code.
 * <p>
 * Access bits: for each block group g (blocks 0, 1, 2 and the trailer on small sectors, five
 * blocks each on the 16-block sectors of a 4K card) the trailer holds C1, C2, C3 and their
 * inverted copies in bytes 6 to 8. This class packs them as C1C2C3, so the factory setting FF0780
 * gives 000 for the data blocks and 001 for the trailer.
 */
public class MCReader {

    /**
     * Stands for a block that could not be read.
     */
    public static final String NO_DATA = "--------------------------------";
    private static final String NO_KEY = "------------";
    private static final String NO_ACCESS_BITS = "--------";
    private static final String HEX_DIGITS = "0123456789ABCDEF";

    public static final int KEY_A = 1;
    public static final int KEY_B = 2;

    private final MCTransport mTransport;
    private SparseArray<byte[][]> mKeyMap = new SparseArray<>();

    public MCReader(MCTransport transport) {
        mTransport = transport;
    }

    /**
     * Connects to the tag. False when the tag is gone or refuses the connection.
     */
    public boolean connect() {
        try {
            if (!mTransport.isConnected()) {
                mTransport.connect();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public void close() {
        try {
            mTransport.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getSectorCount() {
        return mTransport.getSectorCount();
    }

    public int getBlockCountInSector(int sectorIndex) {
        return mTransport.getBlockCountInSector(sectorIndex);
    }

    public int sectorToBlock(int sectorIndex) {
        return mTransport.sectorToBlock(sectorIndex);
    }

    public int getSize() {
        return mTransport.getSize();
    }

    public int getType() {
        return mTransport.getType();
    }

    public byte[] getUid() {
        return mTransport.getUid();
    }

    /**
     * Type and size in words, e.g. "MIFARE Classic 1K".
     */
    public String getTypeName() {
        String type;
        switch (getType()) {
            case MifareClassic.TYPE_CLASSIC:
                type = "MIFARE Classic";
                break;
            case MifareClassic.TYPE_PLUS:
                type = "MIFARE Plus";
                break;
            case MifareClassic.TYPE_PRO:
                type = "MIFARE Pro";
                break;
            default:
                type = "MIFARE";
                break;
        }
        int size = getSize();
        if (size == MifareClassic.SIZE_MINI) {
            return type + " Mini";
        }
        return size % 1024 == 0 ? type + " " + (size / 1024) + "K" : type + " " + size + "B";
    }

    public SparseArray<byte[][]> getKeyMap() {
        return mKeyMap;
    }

    public boolean authenticate(int sectorIndex, byte[] key, boolean useAsKeyB) {
        if (key == null) {
            return false;
        }
        try {
            return useAsKeyB ? mTransport.authenticateSectorWithKeyB(sectorIndex, key)
                    : mTransport.authenticateSectorWithKeyA(sectorIndex, key);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * A card that refused a command stops answering until it is selected and authenticated again.
     */
    private boolean reauthenticate(int sectorIndex, byte[] key, boolean useAsKeyB) {
        close();
        return connect() && authenticate(sectorIndex, key, useAsKeyB);
    }

    /**
     * Tries every key as key A and as key B on every sector and keeps, per sector, the first key
     * that works for each: {keyA, keyB}, either may be null. Sectors where no key works are left
     * out. The result also becomes this reader's key map.
     */
    public SparseArray<byte[][]> buildKeyMap(byte[][] keys) {
        SparseArray<byte[][]> keyMap = new SparseArray<>();
        for (int sector = 0; sector < getSectorCount(); sector++) {
            byte[] keyA = null;
            byte[] keyB = null;
            for (byte[] key : keys) {
                if (authenticate(sector, key, false)) {
                    keyA = key;
                    break;
                }
            }
            for (byte[] key : keys) {
                if (authenticate(sector, key, true)) {
                    keyB = key;
                    break;
                }
            }
            if (keyA != null || keyB != null) {
                keyMap.put(sector, new byte[][]{keyA, keyB});
            }
        }
        mKeyMap = keyMap;
        return keyMap;
    }

    /**
     * Reads all blocks of a sector as hex. A block the card refuses is null; the whole answer is
     * null when the key does not authenticate.
     */
    public String[] readSector(int sectorIndex, byte[] key, boolean useAsKeyB) {
        if (!authenticate(sectorIndex, key, useAsKeyB)) {
            return null;
        }
        int first = sectorToBlock(sectorIndex);
        String[] blocks = new String[getBlockCountInSector(sectorIndex)];
        for (int i = 0; i < blocks.length; i++) {
            try {
                byte[] data = mTransport.readBlock(first + i);
                blocks[i] = data != null && data.length >= 16 ? bytes2Hex(data).substring(0, 32) : null;
            } catch (Exception e) {
                blocks[i] = null;
                if (!reauthenticate(sectorIndex, key, useAsKeyB)) {
                    break;
                }
            }
        }
        return blocks;
    }

    /**
     * Reads every sector in the key map with key A, and with key B where A left blocks unread.
     * Unread blocks become NO_DATA. In the trailers the keys, which a card never reads back (or
     * key B where the access bits hide it), are replaced by the keys that authenticated, or by
     * dashes when unknown. Null when nothing could be read.
     */
    public SparseArray<String[]> readAsMuchAsPossible(SparseArray<byte[][]> keyMap) {
        if (keyMap == null || keyMap.size() == 0) {
            return null;
        }
        SparseArray<String[]> ret = new SparseArray<>();
        for (int i = 0; i < keyMap.size(); i++) {
            int sector = keyMap.keyAt(i);
            byte[][] keys = keyMap.valueAt(i);
            String[] blocks = keys[0] != null ? readSector(sector, keys[0], false) : null;
            if (blocks == null || hasNull(blocks)) {
                String[] withB = keys[1] != null ? readSector(sector, keys[1], true) : null;
                if (blocks == null) {
                    blocks = withB;
                } else if (withB != null) {
                    for (int b = 0; b < blocks.length; b++) {
                        if (blocks[b] == null) {
                            blocks[b] = withB[b];
                        }
                    }
                }
            }
            if (blocks == null || blocks.length == 0) {
                continue;
            }
            int last = blocks.length - 1;
            String keyA = keys[0] != null ? bytes2Hex(keys[0]) : NO_KEY;
            String keyB = keys[1] != null ? bytes2Hex(keys[1]) : NO_KEY;
            if (blocks[last] == null) {
                blocks[last] = keyA + NO_ACCESS_BITS + keyB;
            } else {
                String trailer = blocks[last];
                int[] ac = decodeAccessBits(hex2Bytes(trailer));
                if (keys[1] == null && ac != null && isKeyBReadable(ac[3])) {
                    keyB = trailer.substring(20);
                }
                blocks[last] = keyA + trailer.substring(12, 20) + keyB;
            }
            for (int b = 0; b < last; b++) {
                if (blocks[b] == null) {
                    blocks[b] = NO_DATA;
                }
            }
            ret.put(sector, blocks);
        }
        return ret.size() == 0 ? null : ret;
    }

    private static boolean hasNull(String[] blocks) {
        for (String block : blocks) {
            if (block == null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Writes one block (blockIndex counts inside the sector).
     *
     * @return 0 when written; -1 for a bad position or data, or when the card refused or was lost;
     * 2 when key A (or a missing key) was rejected; 4 when key B was rejected, so that the caller
     * tries key A next (the other key is never B).
     */
    public int writeBlock(int sectorIndex, int blockIndex, byte[] data, byte[] key, boolean useAsKeyB) {
        if (sectorIndex < 0 || sectorIndex >= getSectorCount() || blockIndex < 0
                || blockIndex >= getBlockCountInSector(sectorIndex) || data == null || data.length != 16) {
            return -1;
        }
        if (key == null || key.length != 6) {
            return 2;
        }
        if (!authenticate(sectorIndex, key, useAsKeyB)) {
            return useAsKeyB ? 4 : 2;
        }
        try {
            mTransport.writeBlock(sectorToBlock(sectorIndex) + blockIndex, data);
        } catch (Exception e) {
            // The card drops the authentication after a refused write; a fresh connection lets
            // the next write try another key.
            close();
            connect();
            return -1;
        }
        return 0;
    }

    /**
     * Decides from the access bits which of the known keys may write each asked position.
     *
     * @param pos    sector index to the block indexes (inside the sector) to write
     * @param keyMap the keys found per sector, {keyA, keyB}
     * @return sector to block to a mask of KEY_A and KEY_B (0: not writable). A data block counts
     * as writable with a key that may write it; a trailer only with a key that may write key A, the
     * access bits and key B. Sector 0 block 0 (manufacturer data) is never writable. Key B counts
     * for nothing where the access bits let it be read. Null when pos or keyMap is null.
     */
    public HashMap<Integer, HashMap<Integer, Integer>> isWritableOnPositions(HashMap<Integer, int[]> pos,
                                                                             SparseArray<byte[][]> keyMap) {
        if (pos == null || keyMap == null) {
            return null;
        }
        HashMap<Integer, HashMap<Integer, Integer>> ret = new HashMap<>();
        for (Integer sector : pos.keySet()) {
            HashMap<Integer, Integer> blockRet = new HashMap<>();
            ret.put(sector, blockRet);
            byte[][] keys = keyMap.get(sector);
            int[] ac = keys == null ? null : readAccessBits(sector, keys);
            int blockCount = sector < getSectorCount() ? getBlockCountInSector(sector) : 0;
            for (int block : pos.get(sector)) {
                int mask = 0;
                if (ac != null && block >= 0 && block < blockCount && !(sector == 0 && block == 0)) {
                    boolean trailer = block == blockCount - 1;
                    int group = blockCount == 4 ? block : (trailer ? 3 : block / 5);
                    mask = trailer ? trailerWriteKeys(ac[3]) : dataWriteKeys(ac[group]);
                    if (keys[0] == null) {
                        mask &= ~KEY_A;
                    }
                    if (keys[1] == null || isKeyBReadable(ac[3])) {
                        mask &= ~KEY_B;
                    }
                }
                blockRet.put(block, mask);
            }
        }
        return ret;
    }

    /**
     * The access bits of a sector, read from its trailer with key A or else key B; null when the
     * trailer cannot be read or the bits are malformed.
     */
    private int[] readAccessBits(int sector, byte[][] keys) {
        int trailerBlock = sectorToBlock(sector) + getBlockCountInSector(sector) - 1;
        for (int k = 0; k < 2; k++) {
            if (keys[k] == null || !authenticate(sector, keys[k], k == 1)) {
                continue;
            }
            try {
                int[] ac = decodeAccessBits(mTransport.readBlock(trailerBlock));
                if (ac != null) {
                    return ac;
                }
            } catch (Exception e) {
                close();
                connect();
            }
        }
        return null;
    }

    /**
     * Decodes bytes 6 to 8 of a sector trailer into C1C2C3 (0 to 7) for the groups 0 to 3 (3 is
     * the trailer). Null when the inverted copies do not match, or when the trailer is not 16
     * bytes.
     */
    public static int[] decodeAccessBits(byte[] trailer) {
        if (trailer == null || trailer.length < 16) {
            return null;
        }
        int b6 = trailer[6] & 0xFF;
        int b7 = trailer[7] & 0xFF;
        int b8 = trailer[8] & 0xFF;
        int c1 = b7 >> 4;
        int c2 = b8 & 0x0F;
        int c3 = b8 >> 4;
        if ((c1 ^ (b6 & 0x0F)) != 0x0F || (c2 ^ (b6 >> 4)) != 0x0F || (c3 ^ (b7 & 0x0F)) != 0x0F) {
            return null;
        }
        int[] ac = new int[4];
        for (int g = 0; g < 4; g++) {
            ac[g] = (((c1 >> g) & 1) << 2) | (((c2 >> g) & 1) << 1) | ((c3 >> g) & 1);
        }
        return ac;
    }

    /**
     * With trailer conditions 000, 010 and 001 key B can be read, and then it opens nothing.
     */
    public static boolean isKeyBReadable(int trailerAc) {
        return trailerAc == 0 || trailerAc == 2 || trailerAc == 1;
    }

    /**
     * Keys that may write a data block under the given C1C2C3.
     */
    public static int dataWriteKeys(int ac) {
        switch (ac) {
            case 0:
                return KEY_A | KEY_B;
            case 4:
            case 6:
            case 3:
                return KEY_B;
            default:
                return 0;
        }
    }

    /**
     * Keys that may write all of a trailer (key A, access bits and key B) under the given C1C2C3.
     */
    public static int trailerWriteKeys(int ac) {
        switch (ac) {
            case 1:
                return KEY_A;
            case 3:
                return KEY_B;
            default:
                return 0;
        }
    }

    public static String bytes2Hex(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format(Locale.ROOT, "%02X", b & 0xFF));
        }
        return sb.toString();
    }

    /**
     * Null for null, an odd length or a character that is not a hex digit.
     */
    public static byte[] hex2Bytes(String hex) {
        if (hex == null || hex.length() % 2 != 0) {
            return null;
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int hi = HEX_DIGITS.indexOf(Character.toUpperCase(hex.charAt(2 * i)));
            int lo = HEX_DIGITS.indexOf(Character.toUpperCase(hex.charAt(2 * i + 1)));
            if (hi < 0 || lo < 0) {
                return null;
            }
            bytes[i] = (byte) ((hi << 4) | lo);
        }
        return bytes;
    }
}
