/*
 * Encrypts and decrypts TLS 1.2 records with a GCM cipher that is built fresh for each record from
 * the suite and the key material. Each direction keeps its own counter, both starting at zero:
 * writeSeq numbers outgoing records and readSeq incoming ones. The counter goes into the 13-byte
 * additional data, so records must be handled in the order they were sent. The nonce is a fixed
 * slice of keyMaterial followed by an 8-byte sequence value. encrypt puts that 8-byte value in
 * front of the ciphertext, and decrypt reads it back from the front of the payload.
 */
package net.ralmero

import net.bytes.remainingSize
import net.ralmero.protocol.CipherSuite
import net.ralmero.protocol.TlsRecord
import net.ralmero.protocol.decryptionKey
import net.ralmero.protocol.encryptionKey
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

class TlsRecordCipher(
    private val suite: CipherSuite,
    private val keyMaterial: ByteArray
) : TlsCipher {
    private var readSeq: Long = 0
    private var writeSeq: Long = 0

    override fun encrypt(record: TlsRecord): TlsRecord {
        val response = record.payload
        // This is the plaintext length, measured before transform consumes the payload; it goes
        // into the additional data.
        val payloadSize = remainingSize(response).toInt()
        val seq = writeSeq
        val cipher = Cipher.getInstance(suite.cipherName)
        val spec = encryptionKey(suite, keyMaterial)
        // keyMaterial is read as two MAC keys, then two cipher keys, then IV bytes. With
        // macKeyLength 0 and keyLength 16, the IV slice starts at offset 32.
        val macKeysValues = 2 * suite.macKeyLength
        val macOffset = macKeysValues + (2 * suite.keyLength)
        val ivOffset = macOffset + suite.explicitIvLength
        // The explicitIvLength bytes at macOffset are padded with zeros up to ivLength, and the
        // sequence then fills the tail. For example, explicitIvLength 4 and ivLength 12 give 4 key
        // bytes followed by the 8-byte writeSeq.
        val extractedIv =
            keyMaterial.copyOfRange(macOffset, ivOffset).copyOf(suite.ivLength)

        ByteWriter.writeLongBigEndian(extractedIv, seq, suite.explicitIvLength)
        val ivSpec =
            GCMParameterSpec(suite.tagLength * 8, extractedIv)

        cipher.init(Cipher.ENCRYPT_MODE, spec, ivSpec)
        val ad =
            ByteArray(13)

        // Additional data layout: the sequence in bytes 0 to 7, the content type at byte 8, the
        // version 3,3 at bytes 9 and 10, and the length at bytes 11 and 12.
        ByteWriter.writeLongBigEndian(ad, seq, 0)
        ad[8] = record.contentType.code.toByte()
        ad[9] = 3 //Only TLSv1.2
        ad[10] = 3
        ByteWriter.writeRecordLength(
            ad,
            payloadSize.toShort()
        )

        cipher.updateAAD(ad)
        val payloadSeq = writeSeq
        // The lambda writes the same sequence as an 8-byte prefix ahead of the ciphertext, so the
        // receiving side can rebuild the nonce from the record.
        val exit =
            response.transform(
                cipher = cipher,
                seq = { it.writeLong(payloadSeq) }
            )
        // The counter is raised only after transform returns, so if the cipher throws, this
        // sequence number is not used up.
        writeSeq += 1
        val record = TlsRecord(
            contentType = record.contentType,
            payload = exit
        )
        return record
    }

    override fun decrypt(record: TlsRecord): TlsRecord {
        val fi =
            record.payload
        val size =
            remainingSize(fi)
        // The first 8 bytes are the sender's nonce sequence. size was taken before this read, so
        // it still counts them.
        val extractedSeq =
            fi.readLong()
        val cipherContentSize = size.toInt()
        val seq = readSeq
        // The counter is raised before any cipher work, so a record that fails to decrypt still
        // uses up its sequence number.
        readSeq += 1
        val cipher = Cipher.getInstance(suite.cipherName)
        val spec = decryptionKey(suite, keyMaterial)
        val macOffset = 2 * suite.macKeyLength + 2 * suite.keyLength
        val ivRangeStart = macOffset + suite.explicitIvLength
        // The fixed bytes start at ivRangeStart, just past the range that encrypt copies.
        val fixedIv = keyMaterial.copyOfRange(
            ivRangeStart,
            ivRangeStart + suite.explicitIvLength
        )
        val variableIvStart = fixedIv.copyOf(suite.ivLength)
        ByteWriter.writeLongBigEndian(
            variableIvStart,
            extractedSeq,
            suite.explicitIvLength
        )
        val ivSpec =
            GCMParameterSpec(suite.tagLength * 8, variableIvStart)

        cipher.init(Cipher.DECRYPT_MODE, spec, ivSpec)

        // This is the plaintext length for the additional data. With explicitIvLength 4, ivLength
        // 12 and tagLength 16, a 124-byte payload gives 124 + 4 - 12 - 16 = 100, which is the
        // payload minus the 8-byte prefix and the 16-byte tag.
        val contentSize =
            cipherContentSize + suite.explicitIvLength - suite.ivLength - suite.tagLength
        check(contentSize < 65536) {
            "Content size should fit in 2 bytes, actual: $contentSize"
        }

        val ad = ByteArray(13)
        ByteWriter.writeLongBigEndian(ad, seq, 0)
        ad[8] = record.contentType.code.toByte()
        ad[9] = 3 //Only TLSv1.2
        ad[10] = 3 //Only TLSv1.2
        ByteWriter.writeRecordLength(
            ad,
            contentSize.toShort()
        )

        cipher.updateAAD(ad)
        // No prefix is written here. The payload has already moved past its 8-byte sequence, so
        // only the ciphertext and the tag reach the cipher.
        val plaintext =
            fi.transform(
                cipher = cipher,
                seq = {}
            )
        val record = TlsRecord(
            contentType = record.contentType,
            version = record.version,
            payload = plaintext
        )
        return record
    }
}
