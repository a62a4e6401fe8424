/*
 * Holds a response whose payload is either a SerialPort or an ErrorResponse, with Jackson
 * annotations for reading and writing it as JSON. The payload enters through the builder
 * constructor, through setDataInWrapper, or during parsing through the nested deserializer, whose
 * setDataObject hands it to OneOfDataWrapper.setValue. The wrapper records the value's $objectType
 * as its discriminator, and the outer object copies that into $dataItemDiscriminator after each
 * set. On output, getData asks the wrapper for the member matching the discriminator and passes it
 * with $reserved to VmmDeserializerUtils.handleEtag. JSON properties with no matching field are
 * kept in $unknownFields.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.annotations.VmmJsonDeserializer;
import com.brimera.dp1.vmm.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.vmm.deserializers.VmmDeserializerUtils;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;
import com.brimera.dp1.vmm.deserializers.VmmOneOfDeserializer;
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;
import com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Data
@NoArgsConstructor
public class GetSerialPortResponse implements Serializable, VmmObjectTypeTypedObject {
    /**
     * Static, so the nested wrapper also logs through it.
     */
    private static final Logger log = LoggerFactory.getLogger(GetSerialPortResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;
    /**
     * WRITE_ONLY lets Jackson fill this from input JSON but keeps it out of serialized output; the
     * setters below also refresh it from the wrapper's discriminator.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * This must be one of the following types: [vmm.v4.ahv.config.SerialPort, vmm.v4.error.ErrorResponse]
     */
    private OneOfDataWrapper data = null;
    /**
     * Instance initializers run in textual order before any constructor body, so this map already
     * holds "$fqObjectType" when the builder constructor calls setDataInWrapper.
     */
    @JsonView(value = PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    @JsonView(value = PrettyModeViews.StandardView.class)
    protected final String $objectType;
    /**
     * Kept in insertion order; filled by setUndeserializedFields with input properties that match
     * no field.
     */
    @JsonView(value = PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    {
        this.$objectType = initialize$objectType();
    }

    {
        // A LinkedHashMap keeps "$fqObjectType" as the first entry of whatever is later added.
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    }

    {
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * A null data argument is ignored by setDataInWrapper, so the built object then has no wrapper
     * and getData returns null.
     */
    @Builder(builderMethodName = "GetSerialPortResponseBuilder")
    public GetSerialPortResponse(ApiResponseMetadata metadata, Object data) {
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "vmm.v4.ahv.config.GetSerialPortResponse";
    }

    protected String initialize$fqObjectType() {
        return "vmm.v4.r0.a1.ahv.config.GetSerialPortResponse";
    }

    /**
     * Jackson calls this for every incoming property with no matching field; a repeated name
     * overwrites the earlier value in the map.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    /**
     * Use setDataInWrapper instead.
     */
    public void setData(OneOfDataWrapper value) {
        // The warning is logged on every call, including calls with null.
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (value == null) {
            return;
        }
        // The wrapper is stored as given, without checking that it holds a value; its
        // discriminator may then be null.
        this.data = value;
        this.$dataItemDiscriminator = data.getDiscriminator();
    }

    /**
     * Ignored by Jackson so that parsing goes through the wrapper deserializer and not this
     * setter; null is ignored and keeps any earlier payload.
     */
    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (value == null) {
            return;
        }
        if (this.data == null) {
            // Created lazily and reused afterwards. If setValue then throws for an unsupported
            // type, this empty wrapper stays in place, and a later getData call fails inside
            // getValue with discriminator null.
            this.data = new GetSerialPortResponse.OneOfDataWrapper();
        }
        this.data.setValue(value);
        this.$dataItemDiscriminator = data.getDiscriminator();
    }

    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // The wrapper returns the member selected by its discriminator; that value and the
        // $reserved map go to handleEtag, whose result is returned.
        return VmmDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    public String get$dataItemDiscriminator() {
        return $dataItemDiscriminator;
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Holds at most one live payload: a new setValue leaves the other field as it was, and only
     * the discriminator decides which one getValue returns.
     */
    @NoArgsConstructor
    @EqualsAndHashCode
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    @ToString
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private SerialPort oneOfType2001;
        @JsonIgnore
        private ErrorResponse oneOfType400;
        @Getter
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper(SerialPort data) {
            this.oneOfType2001 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            // Example: after setValue(serialPort), discriminator equals
            // serialPort.get$objectType(), so this branch returns the port even if an
            // ErrorResponse was stored earlier.
            if (oneOfType2001 != null && oneOfType2001.get$objectType().equals(discriminator)) {
                return oneOfType2001;
            }
            if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }

            // Reached when nothing has been set, or when no stored member's $objectType matches
            // the discriminator.
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        /**
         * Sets the instance of a custom datatype which conforms to $objectType
         * in the object being passed in.
         *
         * @param value The value to be assigned to this OneOf datatype. The following types are acceptable for this function:<br/>
         *             - vmm.v4.ahv.config.SerialPort<br/>
         *             - vmm.v4.error.ErrorResponse<br/>
         */
        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            // Matches the exact runtime class name, so an instance of a subclass of SerialPort or
            // ErrorResponse falls through to the exception.
            if (SerialPort.class.getName().equals(value.getClass().getName())) {
                this.oneOfType2001 = (SerialPort) value;
                this.discriminator = this.oneOfType2001.get$objectType();
                this.$objectType = this.oneOfType2001.get$objectType();
            } else if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
            } else {
                throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName()
                );
            }
        }

        @VmmJsonDeserializer
        @Component("com.brimera.dp1.vmm.vmm.v4.ahv.config.GetSerialPortResponseJsonDeserializer")
        private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<GetSerialPortResponse.OneOfDataWrapper> {
            /**
             * Static initializers run in textual order; this one must come before the two below,
             * which call constructType on it.
             */
            private static final TypeFactory TYPE_FACTORY;

            static {
                TYPE_FACTORY = TypeFactory.defaultInstance();
            }

            private static final JavaType ONE_OF_TYPE2001;

            static {
                ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(SerialPort.class);
            }

            private static final JavaType ONE_OF_TYPE400;

            static {
                ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            }

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(GetSerialPortResponse.OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(GetSerialPortResponse.OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // An assignability test, looser than the exact class-name test in setValue, which
                // then stores the object and sets the discriminator.
                if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else {
                    throw new IllegalArgumentException(
                        "Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName()
                    );
                }
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.vmm";
            }
        }

    }

}
