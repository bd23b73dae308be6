/*
 * Carries Jackson ObjectNode messages on the Vert.x event bus. encodeToWire appends a 4-byte
 * length and then the JSON bytes; decodeFromWire reads that length at pos and parses exactly that
 * many bytes after it, so the two methods must keep the same layout.
 */
package org.kie.kogito.index.vertx;

import java.io.IOException;
import java.io.UncheckedIOException;

import javax.enterprise.context.ApplicationScoped;

import com.fasterxml.jackson.databind.node.ObjectNode;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.eventbus.MessageCodec;
import org.kie.kogito.index.json.ObjectMapperProducer;

/** The event-bus codec of Jackson {@link ObjectNode}s: a length-prefixed JSON text on the wire, a copy locally. */
@ApplicationScoped
public class ObjectNodeMessageCodec implements MessageCodec<ObjectNode, ObjectNode> {

    @Override
    public void encodeToWire(Buffer buffer, ObjectNode node) {
        try {
            byte[] json = ObjectMapperProducer.getObjectMapper().writeValueAsBytes(node);
            // For the node {} the JSON is 2 bytes, so the buffer gets the int 2 followed by those
            // 2 bytes, 6 bytes in all.
            buffer.appendInt(json.length).appendBytes(json);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public ObjectNode decodeFromWire(int pos, Buffer buffer) {
        int length = buffer.getInt(pos);
        try {
            // The cast throws ClassCastException when the JSON's top level is not an object.
            return (ObjectNode) ObjectMapperProducer.getObjectMapper()
                    .readTree(buffer.getBytes(pos + Integer.BYTES, pos + Integer.BYTES + length));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public ObjectNode transform(ObjectNode node) {
        // Local delivery hands the receiver a deep copy, so changes on either side do not reach
        // the other's node.
        return node.deepCopy();
    }

    @Override
    public String name() {
        // The codec is registered and looked up under the simple class name,
        // ObjectNodeMessageCodec.
        return getClass().getSimpleName();
    }

    @Override
    public byte systemCodecID() {
        // Vert.x requires -1 from codecs that are not its own built-in ones.
        return -1;
    }
}
