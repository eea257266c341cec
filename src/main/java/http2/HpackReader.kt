/*
 * Decodes HPACK header data read from a frame source and keeps a dynamic table of earlier headers.
 * readInt decodes prefix-coded integers, and readByteString uses it for string lengths before
 * reading raw or Huffman-coded bytes. The dynamic table array fills from its end toward index
 * zero, so the newest entry sits just after nextHeaderIndex and the oldest sits in the last slot.
 * insertIntoDynamicTable calls evictEntries to stay within maxTableSize, and byteStringAt resolves
 * indexes beyond the static table into this array.
 */
package http2

import java.io.IOException
import java.util.ArrayList
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import okio.Okio
import tree.TreeNode

class HpackReader constructor(source: FrameSource) {
    val source: BufferedSource
    val headerList = ArrayList<Header>()
    var maxTableSize = 4096
    var dynamicTableByteCount = 0
    /**
     * Starts with 8 slots and doubles when full; live entries fill slots nextHeaderIndex + 1
     * through nextHeaderIndex + entryCount.
     */
    var dynamicTable: Array<Header?> = arrayOfNulls(8)
    var entryCount = 0
    var nextHeaderIndex = dynamicTable.size - 1

    init {
        this.source = Okio.buffer(source)
    }

    // Drops the oldest entries until the requested bytes are freed; returns how many were dropped.
    fun evictEntries(bytesToRecover: Int): Int {
        // Example: 8 slots hold sizes 40 (slot 7, oldest), 50 (slot 6) and 60 (slot 5), and 70
        // bytes are requested; slots 7 and 6 are dropped (90 bytes freed) and one entry remains.
        var i = 0
        if (bytesToRecover > 0) {
            var j = dynamicTable.size - 1
            var toEvict = bytesToRecover
            while (j >= nextHeaderIndex && toEvict > 0) {
                val currentSize = dynamicTable[j]!!.hpackSize
                toEvict -= currentSize
                dynamicTableByteCount -= currentSize
                entryCount--
                i++
                --j
            }
            // Shifts the surviving entries right by the number dropped so they again end at the
            // last slot; in the example the size-60 entry moves from slot 5 to slot 7 and
            // nextHeaderIndex becomes 6.
            System.arraycopy(
                dynamicTable,
                this.nextHeaderIndex + 1,
                dynamicTable,
                this.nextHeaderIndex + 1 + i,
                entryCount
            )
            nextHeaderIndex += i
            return i
        }
        return i
    }

    fun byteStringAt(index: Int): ByteString {
        if (index >= 0 && index <= StaticTable.entries.size - 1) {
            return StaticTable.entries[index].name
        }
        // Indexes past the static table count from the newest dynamic entry: index
        // StaticTable.entries.size maps to slot nextHeaderIndex + 1.
        val dynamicTableIndex = nextHeaderIndex + 1 + (index - StaticTable.entries.size)
        if (dynamicTableIndex >= 0 && dynamicTableIndex < dynamicTable.size) {
            return dynamicTable[dynamicTableIndex]!!.name
        }
        throw IOException("Header index too large " + (index + 1))
    }

    fun insertIntoDynamicTable(entry: Header) {
        // Every entry goes into headerList, even one too large to keep in the table.
        headerList.add(entry)
        val delta = entry.hpackSize
        // An entry larger than the whole budget empties the table and is not stored.
        if (delta > maxTableSize) {
            dynamicTable.fill(null)
            nextHeaderIndex = dynamicTable.size - 1
            entryCount = 0
            dynamicTableByteCount = 0
        } else {
            evictEntries(
                (dynamicTableByteCount + delta) - maxTableSize
            )
            // Reached only when every slot is in use, so the whole old array goes into the upper
            // half of the new one; for example, 8 full slots move to slots 8 to 15 and the new
            // entry goes in slot 7.
            if (entryCount + 1 > dynamicTable.size) {
                val newArray = arrayOfNulls<Header>(dynamicTable.size * 2)
                System.arraycopy(
                    dynamicTable,
                    0,
                    newArray,
                    dynamicTable.size,
                    dynamicTable.size
                )
                nextHeaderIndex = dynamicTable.size - 1
                dynamicTable = newArray
            }
            val headerIndex = this.nextHeaderIndex--
            dynamicTable[headerIndex] = entry
            entryCount++
            dynamicTableByteCount += delta
        }
    }

    fun readByteString(): ByteString {
        val firstByte = source.readByte()
        // The high bit of the first byte flags Huffman coding, and its low seven bits begin the
        // length prefix.
        val huffmanDecode = (firstByte.toInt() and 128) == 128
        val length: Long = readInt(firstByte.toInt() and 127, 127).toLong()
        if (huffmanDecode) {
            // Walks the Huffman tree bit by bit, emitting a symbol at each leaf.
            val decompressed = Buffer()
            var node = Huffman.root
            var accumulator = 0
            var bitCount = 0
            for (i in 0 until length) {
                accumulator =
                    (accumulator shl 8) or (this.source.readByte().toInt() and 255)
                bitCount += 8
                // The top eight unconsumed bits pick a child; a leaf consumes only its own
                // bitLength bits and leaves the rest for the next code, while an internal node
                // consumes all eight.
                while (bitCount >= 8) {
                    val child =
                        (accumulator ushr (bitCount - 8)) and 255
                    node = (node.children as Array<TreeNode?>?)!![child]!!
                    if ((node.children as Array<TreeNode?>?) == null) {
                        decompressed.writeByte(node.symbol)
                        bitCount -= node.bitLength
                        node = Huffman.root
                    } else {
                        bitCount -= 8
                    }
                }
            }
            // Fewer than eight bits remain, so they are shifted up into a full byte for lookup;
            // decoding stops at an internal node or at a code longer than the bits left, which
            // count as padding.
            while (bitCount > 0) {
                val child =
                    (accumulator shl (8 - bitCount)) and 255
                val candidate = (node.children as Array<TreeNode?>?)!![child]!!
                if ((candidate.children as Array<TreeNode?>?) != null || candidate.bitLength > bitCount) {
                    break
                }
                decompressed.writeByte(candidate.symbol)
                bitCount -= candidate.bitLength
                node = Huffman.root
            }
            return decompressed.readByteString()
        } else {
            return this.source.readByteString(length)
        }
    }

    // Decodes a prefix-coded integer whose first bits come from the given byte.
    fun readInt(initialBits: Int, prefixBits: Int): Int {
        val maskedBits = initialBits and prefixBits
        if (maskedBits < prefixBits) {
            return maskedBits
        }
        var result = prefixBits.toLong()
        var shift = 0
        // Each later byte adds its low seven bits at a growing shift and sets its high bit when
        // more bytes follow; for example, with prefix 127 the bytes 173 and 1 give 127 + 45 + (1
        // shl 7) = 300.
        while (true) {
            val byteValue = source.readByte()
            val intValue = byteValue.toInt() and 255
            if ((byteValue.toInt() and 128) == 0) {
                result += intValue.toLong() shl shift
                if (result > Int.MAX_VALUE) {
                    throw IOException("HPACK integer overflow")
                }
                return result.toInt()
            }
            result += (byteValue.toInt() and 127).toLong() shl shift
            shift += 7
            // At most five continuation bytes are read; a fifth byte with its high bit set throws
            // here.
            if (shift > 28) {
                throw IOException("HPACK integer overflow")
            }
        }
    }
}
