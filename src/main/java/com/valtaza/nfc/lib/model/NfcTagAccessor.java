package com.valtaza.nfc.lib.model;

import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.MifareClassic;
import android.util.SparseArray;

import com.valtaza.nfc.lib.model.db.NfcOperateBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;

import nfc.ops.DumpWriteCallback;
import nfc.ops.OperateListener;
import nfc.ops.ReadCallback;
import nfc.ops.WriteCallback;
import stark.common.basic.utils.ResUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Holds the MIFARE Classic tag the screens last received and runs read, write and format on it in
 * the background (the bodies are the nfc.ops callbacks). One operation runs at a time; a request
 * made while one runs is dropped.
 * <p>
 * Which transport a tag gets: normally the platform's MifareClassic. When the system property
 * "nfc.tag.memory" is set, its value names a class with a public static
 * {@code MCTransport forTag(android.nfc.Tag)} (the in-memory MIFARE Classic 1K card of the test
 * build, com.valtaza.nfc.lib.model.MemoryMifareCard), and that class supplies the card instead;
 * this is how tests run the real read, key search, write and format without NFC hardware. The tag
 * still has to list MifareClassic among its technologies.
 */
public class NfcTagAccessor {

    public static final String PROP_MEMORY_TAG = "nfc.tag.memory";

    /**
     * treatAsNewTag results.
     */
    public static final int TAG_OK = 0;
    public static final int TAG_NONE = 1;
    public static final int TAG_NOT_MIFARE_CLASSIC = 2;
    public static final int TAG_UNSUPPORTED = 3;

    /**
     * Well-known keys tried on every sector, as key A and as key B.
     */
    private static final String[] DEFAULT_KEYS = {
            "FFFFFFFFFFFF", "A0A1A2A3A4A5", "D3F7D3F7D3F7", "000000000000",
            "B0B1B2B3B4B5", "4D3A99C351DD", "1A982C7E459A", "AABBCCDDEEFF"
    };

    private static final String EMPTY_BLOCK = "00000000000000000000000000000000";
    /**
     * Factory trailer: key A FFFFFFFFFFFF, access bits FF0780, GPB 69, key B FFFFFFFFFFFF.
     */
    private static final String FACTORY_TRAILER = "FFFFFFFFFFFFFF078069FFFFFFFFFFFF";

    private static NfcTagAccessor sInstance;

    /**
     * True from the start of an operation until its callback has delivered the result.
     */
    public boolean isOperating;

    private MCTransport mTransport;

    public static synchronized NfcTagAccessor instance() {
        if (sInstance == null) {
            sInstance = new NfcTagAccessor();
        }
        return sInstance;
    }

    /**
     * Takes the tag out of an NFC intent (NfcAdapter.EXTRA_TAG) and keeps it for the next
     * operations.
     *
     * @return TAG_OK (0) for a usable MIFARE Classic tag; TAG_NONE when the intent holds no tag,
     * TAG_NOT_MIFARE_CLASSIC for another kind of tag, TAG_UNSUPPORTED when this device cannot
     * talk to it. Any result but 0 forgets the previous tag.
     */
    public int treatAsNewTag(Intent intent, Context context) {
        mTransport = null;
        Tag tag = intent == null ? null : intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        if (tag == null) {
            return TAG_NONE;
        }
        if (!Arrays.asList(tag.getTechList()).contains(MifareClassic.class.getName())) {
            return TAG_NOT_MIFARE_CLASSIC;
        }
        MCTransport transport = createTransport(tag);
        if (transport == null) {
            return TAG_UNSUPPORTED;
        }
        mTransport = transport;
        return TAG_OK;
    }

    private static MCTransport createTransport(Tag tag) {
        String memoryCard = System.getProperty(PROP_MEMORY_TAG);
        if (memoryCard != null && !memoryCard.isEmpty()) {
            try {
                return (MCTransport) Class.forName(memoryCard).getMethod("forTag", Tag.class).invoke(null, tag);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        MifareClassic mifareClassic = MifareClassic.get(tag);
        return mifareClassic == null ? null : new MifareClassicTransport(mifareClassic);
    }

    public void read(OperateListener listener) {
        if (isOperating) {
            return;
        }
        isOperating = true;
        RxUtil.create(new ReadCallback(this, listener));
    }

    /**
     * Writes 32 hex digits to one block. The block comes first, as the write screen passes its
     * fields; the block index counts inside the sector.
     */
    public void writeBlock(int block, int sector, String data, OperateListener listener) {
        if (isOperating) {
            return;
        }
        // Text that is not hex never reaches the tag.
        if (data == null || MCReader.hex2Bytes(data.length() % 2 == 0 ? data : "0" + data) == null) {
            NfcOperateRet ret = new NfcOperateRet();
            ret.msg = ResUtil.getStr(2131756165);
            if (listener != null) {
                listener.onResult(ret);
            }
            return;
        }
        isOperating = true;
        RxUtil.create(new WriteCallback(this, new NfcOperateRet(), sector, block, data, listener));
    }

    /**
     * Writes the factory layout: zeros in every data block, the factory trailer in every sector,
     * and leaves the manufacturer block (sector 0, block 0) alone.
     */
    public void format(OperateListener listener) {
        if (isOperating) {
            return;
        }
        MCTransport transport = mTransport;
        int sectorCount = transport != null ? transport.getSectorCount() : 16;
        HashMap<Integer, HashMap<Integer, String>> dump = new HashMap<>();
        for (int sector = 0; sector < sectorCount; sector++) {
            int blockCount = transport != null ? transport.getBlockCountInSector(sector) : 4;
            HashMap<Integer, String> blocks = new HashMap<>();
            for (int block = 0; block < blockCount; block++) {
                if (sector == 0 && block == 0) {
                    continue;
                }
                blocks.put(block, block == blockCount - 1 ? FACTORY_TRAILER : EMPTY_BLOCK);
            }
            dump.put(sector, blocks);
        }
        isOperating = true;
        RxUtil.create(new DumpWriteCallback(this, NfcOpType.FORMAT, dump, listener));
    }

    /**
     * A connected reader for the kept tag; null when there is none or it is out of reach.
     */
    public MCReader checkForTagAndCreateReader() {
        MCTransport transport = mTransport;
        if (transport == null) {
            return null;
        }
        MCReader reader = new MCReader(transport);
        return reader.connect() ? reader : null;
    }

    public NfcOperateBean createOperateBean(MCReader reader, NfcOpType opType) {
        NfcOperateBean bean = new NfcOperateBean();
        bean.type = opType.ordinal();
        bean.tagId = MCReader.bytes2Hex(reader.getUid());
        bean.tagName = reader.getTypeName();
        bean.tagSize = reader.getSize();
        bean.createTime = System.currentTimeMillis();
        return bean;
    }

    /**
     * Searches the default keys on every sector and leaves the result in the reader's key map.
     * False, with a message, when no key opens any sector.
     */
    public boolean loadKeys(MCReader reader, NfcOperateRet ret) {
        byte[][] keys = new byte[DEFAULT_KEYS.length][];
        for (int i = 0; i < keys.length; i++) {
            keys[i] = MCReader.hex2Bytes(DEFAULT_KEYS[i]);
        }
        SparseArray<byte[][]> keyMap = reader.buildKeyMap(keys);
        if (keyMap.size() == 0) {
            ret.msg = ResUtil.getStr(2131756178);
            return false;
        }
        return true;
    }

    /**
     * The dump as lines: "+Sector: n" followed by the sector's blocks, for each sector from first
     * to last; a sector that was not read shows NO_DATA lines. Null when nothing was read.
     */
    public String[] handleReadInfo(SparseArray<String[]> readInfo, int firstSector, int lastSector) {
        if (readInfo == null || readInfo.size() == 0) {
            return null;
        }
        List<String> lines = new ArrayList<>();
        for (int sector = firstSector; sector <= lastSector; sector++) {
            lines.add("+Sector: " + sector);
            String[] blocks = readInfo.get(sector);
            if (blocks == null) {
                // Sectors 32 and up of a 4K card hold 16 blocks, the others 4.
                int blockCount = sector < 32 ? 4 : 16;
                for (int i = 0; i < blockCount; i++) {
                    lines.add(MCReader.NO_DATA);
                }
            } else {
                lines.addAll(Arrays.asList(blocks));
            }
        }
        return lines.toArray(new String[0]);
    }

    /**
     * Checks new data for the manufacturer block (sector 0, block 0) against the tag's UID size.
     *
     * @return 0 when it may be written; 2 when it is not 16 bytes of hex or its UID is invalid (a
     * single-size UID cannot start with the cascade tag 0x88); 3 when the BCC (byte 4) is not the
     * XOR of the four UID bytes; 1 when the tag's UID size is unknown, so nothing can be checked.
     */
    public int checkBlock0(MCReader reader, String data) {
        byte[] block = MCReader.hex2Bytes(data);
        if (block == null || block.length != 16) {
            return 2;
        }
        byte[] uid = reader.getUid();
        if (uid == null) {
            return 1;
        }
        if (uid.length == 4) {
            if ((block[0] & 0xFF) == 0x88) {
                return 2;
            }
            return (byte) (block[0] ^ block[1] ^ block[2] ^ block[3]) == block[4] ? 0 : 3;
        }
        // A double-size UID (7 bytes) has no BCC in block 0.
        return uid.length == 7 ? 0 : 1;
    }

    /**
     * Picks the key for each block of the dump: key B where it may write, else key A. Every
     * position has to be writable and every block has to be 16 bytes of hex, and a trailer must
     * carry well-formed access bits (bad ones would lock the sector for good); otherwise nothing is
     * written: the answer is empty and ret.msg says why.
     *
     * @return sector to block to 0 (key A) or 1 (key B), the index into the key map's pair
     */
    public HashMap<Integer, HashMap<Integer, Integer>> getWriteOnPosSafe(MCReader reader, HashMap dump,
                                                                         HashMap<Integer, HashMap<Integer, Integer>> writable,
                                                                         NfcOperateRet ret) {
        HashMap<Integer, HashMap<Integer, Integer>> writeOnPos = new HashMap<>();
        for (Object sectorKey : dump.keySet()) {
            int sector = (Integer) sectorKey;
            HashMap blocks = (HashMap) dump.get(sectorKey);
            HashMap<Integer, Integer> sectorWritable = writable.get(sector);
            HashMap<Integer, Integer> sectorRet = new HashMap<>();
            for (Object blockKey : blocks.keySet()) {
                int block = (Integer) blockKey;
                byte[] data = MCReader.hex2Bytes((String) blocks.get(blockKey));
                Integer keys = sectorWritable == null ? null : sectorWritable.get(block);
                boolean trailer = block == reader.getBlockCountInSector(sector) - 1;
                if (keys == null || keys == 0 || data == null || data.length != 16
                        || (trailer && MCReader.decodeAccessBits(data) == null)) {
                    ret.msg = ResUtil.getStr(2131756201);
                    return new HashMap<>();
                }
                sectorRet.put(block, (keys & MCReader.KEY_B) != 0 ? 1 : 0);
            }
            writeOnPos.put(sector, sectorRet);
        }
        return writeOnPos;
    }

    /**
     * Writes the chosen blocks, sector by sector and block by block in rising order, so that a
     * trailer (which may change the keys) comes after its sector's data blocks. Stops at the first
     * failure with a message.
     */
    public boolean writeDump(MCReader reader, HashMap dump, HashMap writeOnPos, NfcOperateRet ret) {
        SparseArray<byte[][]> keyMap = reader.getKeyMap();
        for (Object sectorKey : new TreeSet<Object>(writeOnPos.keySet())) {
            HashMap blockKeys = (HashMap) writeOnPos.get(sectorKey);
            HashMap blocks = (HashMap) dump.get(sectorKey);
            byte[][] keys = keyMap.get((Integer) sectorKey);
            for (Object blockKey : new TreeSet<Object>(blockKeys.keySet())) {
                int keyIndex = (Integer) blockKeys.get(blockKey);
                byte[] key = keys == null ? null : keys[keyIndex];
                int result = reader.writeBlock((Integer) sectorKey, (Integer) blockKey,
                        MCReader.hex2Bytes((String) blocks.get(blockKey)), key, keyIndex == 1);
                if (result != 0) {
                    ret.msg = ResUtil.getStr(2131756165);
                    return false;
                }
            }
        }
        return true;
    }
}
