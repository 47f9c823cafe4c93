/*
 * Gathers coroutine Flow helpers and little-endian binary stream codecs in one object. produce
 * runs a block for each value with transformLatest, and collect puts a zero-capacity buffer over
 * it. buffer and flowOn fold their settings into a FusibleFlow when they can. readUtf8 and the
 * little-endian readers all pull exact byte counts through readFully, and the writers mirror them
 * through writeLittleEndianLong. inflate and deflate wrap java.util.zip.
 */
package app.flow

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first as firstMatching
import kotlinx.coroutines.flow.firstOrNull as firstOrNullMatching
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.internal.FusibleFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.transformLatest
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.charset.StandardCharsets
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * FlowUtils pro rozparsování a fuzy
 */
object FlowUtils {

    /**
     * transformLatest cancels the block still running for an earlier value when a new value
     * arrives, so only the block for the latest value is sure to finish.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun <T, R> produce(flow: Flow<T>, block: suspend FlowCollector<R>.(T) -> Unit): Flow<R> = flow.transformLatest(block)

    /**
     * collectBlock inherits that cancellation. The zero-capacity buffer is a rendezvous channel,
     * and the terminal collect() drops the Unit results and returns once the upstream completes.
     */
    suspend fun <T> collect(flow: Flow<T>, collectBlock: suspend (T) -> Unit) {
        buffer(produce<T, Unit>(flow) { value -> emit(collectBlock(value)) }, 0).collect()
    }

    /**
     * consumeAsFlow may be collected only once and cancels the channel when collection ends.
     */
    fun <T> fromChannel(from: ReceiveChannel<T>): Flow<T> {
        return from.consumeAsFlow()
    }

    /**
     * receiveAsFlow allows several collectors, which split the elements between them.
     */
    fun <T> fromChannelCold(from: ReceiveChannel<T>) : Flow<T> {
        return from.receiveAsFlow()
    }

    @OptIn(InternalCoroutinesApi::class)
    fun <T> buffer(flow: Flow<T>, capacity: Int): Flow<T> {
        var capa = capacity
        var bos = BufferOverflow.SUSPEND
        // Any other negative capacity fails with IllegalArgumentException.
        require(capacity >= 0 || capacity == Channel.BUFFERED || capacity == Channel.CONFLATED) {
            "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was $capacity"
        }
        if (capacity == Channel.CONFLATED) {
            // desugar CONFLATED capacity to (0, DROP_OLDEST)
            capa = 0
            bos = BufferOverflow.DROP_OLDEST
        }
        // A FusibleFlow folds the capacity and overflow policy into its own channel instead of
        // stacking a second buffer.
        return when (flow) {
            is FusibleFlow -> flow.fuse(capacity = capa, onBufferOverflow = bos)
            else -> flow.buffer(capa, bos)
        }
    }

    fun <T> transform(flow: Flow<T>, transform: (T) -> Any?): Flow<T> =
        oh.m_2.a(flow, transform)

    suspend fun <T> emitOrThrow(emitter: FlowCollector<T>, flow: Flow<T>) {
        emitter.emitAll(flow)
    }

    /**
     * Calls the library first through its import alias, so this extension does not call itself; no
     * match throws NoSuchElementException.
     */
    suspend fun <T> Flow<T>.first(predicate: suspend (T) -> Boolean): T {
        return firstMatching(predicate)
    }

    suspend fun <T> Flow<T>.firstOrNull(
        predicate: suspend (T) -> Boolean
    ): T? {
        return firstOrNullMatching(predicate)
    }

    /**
     * A context holding a Job fails with IllegalArgumentException, and an empty context returns
     * flow unchanged.
     */
    @OptIn(InternalCoroutinesApi::class)
    fun <T> flowOn(flow: Flow<T>, context: CoroutineContext): Flow<T> {
        require(context[Job] == null) { "Flow context cannot contain job in it. Had $context" }
        return if (context == EmptyCoroutineContext) flow else when (flow) {
            is FusibleFlow -> flow.fuse(context = context)
            else -> flow.flowOn(context)
        }
    }

    /**
     * Inflates exactly length compressed bytes from input into a new array of uncompressedSize
     * bytes. It reads at most 2048 bytes per pass and never past length, so input stops right
     * after the block. An early end of stream, bad data, a short count or an unfinished Inflater
     * each throw IllegalStateException.
     */
    @Throws(IOException::class)
    fun inflate(input: InputStream, length: Int, uncompressedSize: Int): ByteArray {
        val decompresser = Inflater()
        return try {
            var count = 0
            val result = ByteArray(uncompressedSize)
            val buffer = ByteArray(2048)
            var inflated = 0
            while (!decompresser.finished() && !decompresser.needsDictionary() && count < length) {
                // For length 5000 the reads ask for 2048, 2048 and then 904 bytes.
                val read = input.read(buffer, 0, minOf(buffer.size, length - count))
                if (read < 0) {
                    throw IllegalStateException("Invalid zip data. Stream ended after $count bytes. Expected $length bytes")
                }
                decompresser.setInput(buffer, 0, read)
                try {
                    inflated += decompresser.inflate(result, inflated, uncompressedSize - inflated)
                    count += read
                } catch (e: DataFormatException) {
                    throw IllegalStateException(e.message)
                }
            }
            if (count != length) {
                throw IllegalStateException("Didn't read enough bytes during decompression. " + "expected=" + length + " actual=" + count)
            }
            // result keeps its full uncompressedSize, and any bytes not inflated stay zero.
            if (decompresser.finished()) result else throw IllegalStateException("Inflater did not finish")
        } finally {
            decompresser.end()
        }
    }

    /**
     * Compresses data at BEST_SPEED into an in-memory zlib stream, the format inflate reads.
     * Closing the stream through use finishes the output first. The supplied Deflater is ended in
     * finally because the stream does not end a Deflater passed to it.
     */
    @Throws(IOException::class)
    fun deflate(data: ByteArray): ByteArray {
        val deflater = Deflater(Deflater.BEST_SPEED)
        val outputStream = ByteArrayOutputStream()
        try {
            val deflaterOutputStream = DeflaterOutputStream(outputStream, deflater)
            deflaterOutputStream.use { dos -> dos.write(data) }
        } finally {
            deflater.end()
        }
        return outputStream.toByteArray()
    }


    /**
     * Loops because one read may return fewer bytes than asked. It throws IllegalStateException if
     * the stream ends first and returns an empty array for expectedData 0.
     */
    @Throws(IOException::class)
    fun readFully(reader: InputStream, expectedData: Int): ByteArray {
        val result = ByteArray(expectedData)
        var remaining = 0
        while (remaining < expectedData) {
            val count = reader.read(result, remaining, expectedData - remaining)
            if (count < 0) {
                throw IllegalStateException("Not enough bytes to read: $expectedData")
            }
            remaining += count
        }
        return result
    }

    @Throws(IOException::class)
    fun readUtf8(reader: InputStream, expectedData: Int): String {
        return String(readFully(reader, expectedData), StandardCharsets.UTF_8)
    }

    /**
     * Each byte is masked to 0..255 to undo sign extension and shifted by 8*i, so the first byte
     * is least significant: 0x34, 0x12 with size 2 gives 0x1234.
     */
    @Throws(IOException::class)
    fun readLittleEndianLong(reader: InputStream, size: Int): Long {
        val data = readFully(reader, size)
        var result: Long = 0
        for (i in 0 until size) {
            val value = data[i].toLong()
            result = result + ((value and 0xFF) shl (i * 8))
        }
        return result
    }

    @Throws(IOException::class)
    fun readLittleEndianShort(reader: InputStream): Int {
        return readLittleEndianLong(reader, 2).toInt()
    }

    @Throws(IOException::class)
    fun readUnsignedByte(reader: InputStream): Int {
        return readLittleEndianLong(reader, 1).toInt()
    }

    /**
     * Counts encoded bytes, not characters, so "é" gives 2.
     */
    fun utf8Length(data: String): Int {
        return data.toByteArray(StandardCharsets.UTF_8).size
    }

    @Throws(IOException::class)
    fun writeUtf8(writer: OutputStream, data: String) {
        val utf8Data = data.toByteArray(StandardCharsets.UTF_8)
        writer.write(utf8Data)
    }


    /**
     * Writes the low size bytes, least significant first, as the inverse of readLittleEndianLong.
     * Higher bytes are dropped, so 0x1234 with size 1 writes only 0x34.
     */
    @Throws(IOException::class)
    fun writeLittleEndianLong(writer: OutputStream, data: Long, size: Int) {
        val result = ByteArray(size)
        for (i in 0 until size) {
            result[i] = (data ushr (i * 8) and 0xFFL).toByte()
        }
        writer.write(result)
    }

    @Throws(IOException::class)
    fun writeLittleEndianShort(writer: OutputStream, data: Int) {
        writeLittleEndianLong(writer, data.toLong(), 2)
    }

    @Throws(IOException::class)
    fun writeUnsignedByte(writer: OutputStream, data: Int) {
        writeLittleEndianLong(writer, data.toLong(), 1)

    }

    fun <T> share(flow: Flow<T>) : Flow<T> {
        return ph.g_2(flow)
    }
}
