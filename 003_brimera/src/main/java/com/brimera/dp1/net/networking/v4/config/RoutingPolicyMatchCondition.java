package com.brimera.dp1.net.networking.v4.config;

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
import com.brimera.dp1.net.annotations.NetJsonDeserializer;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;
import com.brimera.dp1.net.deserializers.NetOneOfDeserializer;
import com.brimera.dp1.net.serializers.NetOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RoutingPolicyMatchCondition implements Serializable, NetObjectTypeTypedObject {

    @Generated
    private static final Logger log = LoggerFactory.getLogger(RoutingPolicyMatchCondition.class);

    // Members
    /** The source address. */
    @JsonProperty("source")
    public AddressTypeObject source = null;

    /** The destination address. */
    @JsonProperty("destination")
    public AddressTypeObject destination = null;

    /** The protocol */
    @JsonProperty("protocolType")
    public ProtocolType protocolType = null;

    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $protocolParametersItemDiscriminator = null;

    private OneOfProtocolParametersWrapper protocolParameters = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    /*
     *
     * This is the default empty constructor
     */
    public RoutingPolicyMatchCondition() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    /*
     * This is the constructor with all properties
     */
    public RoutingPolicyMatchCondition(AddressTypeObject source, AddressTypeObject destination,
            ProtocolType protocolType, Object protocolParameters) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();

        this.setSource(source);
        this.setDestination(destination);
        this.setProtocolType(protocolType);
        this.setProtocolParametersInWrapper(protocolParameters);
    }

    /*
     * Returns the object type of this class
     */
    protected String initialize$objectType() {
        return "networking.v4.config.RoutingPolicyMatchCondition";
    }

    /*
     * Returns the value stored under "$fv" in the reserved map
     */
    protected String initialize$fv() {
        return "v4.r2";
    }

    /*
     * Handling for Any Getters and Setters
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    public String get$protocolParametersItemDiscriminator() {
        if (protocolParameters != null && $protocolParametersItemDiscriminator == null) {
            $protocolParametersItemDiscriminator = protocolParameters.getDiscriminator();
        }
        return $protocolParametersItemDiscriminator;
    }

    /* Accept one of the secondary objects. Set it to our one of wrapper. */
    @JsonIgnore
    public void setProtocolParametersInWrapper(Object value) {

        if (value == null) {
            return;
        }

        if (protocolParameters == null) {
            protocolParameters = new OneOfProtocolParametersWrapper();
        }

        protocolParameters.setValue(value);
        $protocolParametersItemDiscriminator = protocolParameters.getDiscriminator();
    }

    @JsonSerialize(using = NetOneOfSerializer.class)
    public Object getProtocolParameters() {
        if (protocolParameters == null) {
            log.debug("OneOf property protocolParameters was never set. Returning null...");
            return null;
        }
        return protocolParameters.getValue();
    }

    @Generated
    public static RoutingPolicyMatchConditionBuilder RoutingPolicyMatchConditionBuilder() {
        return new RoutingPolicyMatchConditionBuilder();
    }

    @Generated
    public AddressTypeObject getSource() {
        return source;
    }

    @Generated
    public AddressTypeObject getDestination() {
        return destination;
    }

    @Generated
    public ProtocolType getProtocolType() {
        return protocolType;
    }

    @JsonProperty("source")
    @Generated
    public void setSource(AddressTypeObject source) {
        this.source = source;
    }

    @JsonProperty("destination")
    @Generated
    public void setDestination(AddressTypeObject destination) {
        this.destination = destination;
    }

    @JsonProperty("protocolType")
    @Generated
    public void setProtocolType(ProtocolType protocolType) {
        this.protocolType = protocolType;
    }

    @Generated
    public void setProtocolParameters(OneOfProtocolParametersWrapper protocolParameters) {
        this.protocolParameters = protocolParameters;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RoutingPolicyMatchCondition)) {
            return false;
        }
        RoutingPolicyMatchCondition other = (RoutingPolicyMatchCondition) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$source = getSource();
        Object other$source = other.getSource();
        if (this$source == null ? other$source != null : !this$source.equals(other$source)) {
            return false;
        }
        Object this$destination = getDestination();
        Object other$destination = other.getDestination();
        if (this$destination == null ? other$destination != null : !this$destination.equals(other$destination)) {
            return false;
        }
        Object this$protocolType = getProtocolType();
        Object other$protocolType = other.getProtocolType();
        if (this$protocolType == null ? other$protocolType != null : !this$protocolType.equals(other$protocolType)) {
            return false;
        }
        Object this$protocolParameters = getProtocolParameters();
        Object other$protocolParameters = other.getProtocolParameters();
        if (this$protocolParameters == null ? other$protocolParameters != null
                : !this$protocolParameters.equals(other$protocolParameters)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof RoutingPolicyMatchCondition;
    }

    @Override
    @Generated
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $source = getSource();
        result = result * PRIME + ($source == null ? 43 : $source.hashCode());
        Object $destination = getDestination();
        result = result * PRIME + ($destination == null ? 43 : $destination.hashCode());
        Object $protocolType = getProtocolType();
        result = result * PRIME + ($protocolType == null ? 43 : $protocolType.hashCode());
        Object $protocolParameters = getProtocolParameters();
        result = result * PRIME + ($protocolParameters == null ? 43 : $protocolParameters.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "RoutingPolicyMatchCondition(source=" + getSource() + ", destination=" + getDestination()
                + ", protocolType=" + getProtocolType() + ", protocolParameters=" + getProtocolParameters() + ")";
    }

    @Override
    @Generated
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    @Generated
    public String get$objectType() {
        return $objectType;
    }

    /**
     * Wraps the possible protocol parameter types; the discriminator selects
     * the active one.
     */
    @JsonDeserialize(using = OneOfProtocolParametersWrapper.OneOfProtocolParametersWrapperJsonDeserializer.class)
    public static class OneOfProtocolParametersWrapper implements Serializable {
        @JsonIgnore
        private LayerFourProtocolObject oneOfType0;
        @JsonIgnore
        private ICMPObject oneOfType1;
        @JsonIgnore
        private ProtocolNumberObject oneOfType2;
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfProtocolParametersWrapper() {}

        // constructor accepting each possible secondary object class
        public OneOfProtocolParametersWrapper(LayerFourProtocolObject data) {
            this.oneOfType0 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();

        }

        public OneOfProtocolParametersWrapper(ICMPObject data) {
            this.oneOfType1 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();

        }

        public OneOfProtocolParametersWrapper(ProtocolNumberObject data) {
            this.oneOfType2 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();

        }

        /** Unwrap generic object. */
        @JsonGetter
        public Object getValue() {

            if ((oneOfType0 != null) && oneOfType0.get$objectType().equals(this.discriminator)) {
                return oneOfType0;
            }

            if ((oneOfType1 != null) && oneOfType1.get$objectType().equals(this.discriminator)) {
                return oneOfType1;
            }

            if ((oneOfType2 != null) && oneOfType2.get$objectType().equals(this.discriminator)) {
                return oneOfType2;
            }

            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        /**
         * Set value in proper type. throws IllegalArgumentException if invalid.
         */
        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            if (value instanceof LayerFourProtocolObject) {
                oneOfType0 = (LayerFourProtocolObject) value;
                discriminator = oneOfType0.get$objectType();
                $objectType = oneOfType0.get$objectType();
                return;
            }

            if (value instanceof ICMPObject) {
                oneOfType1 = (ICMPObject) value;
                discriminator = oneOfType1.get$objectType();
                $objectType = oneOfType1.get$objectType();
                return;
            }

            if (value instanceof ProtocolNumberObject) {
                oneOfType2 = (ProtocolNumberObject) value;
                discriminator = oneOfType2.get$objectType();
                $objectType = oneOfType2.get$objectType();
                return;
            }

            throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfProtocolParametersWrapper:" +
                            value.getClass().getName());
        }

        @Generated
        public String getDiscriminator() {
            return discriminator;
        }

        @Override
        @Generated
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof OneOfProtocolParametersWrapper)) {
                return false;
            }
            OneOfProtocolParametersWrapper other = (OneOfProtocolParametersWrapper) o;
            if (!other.canEqual(this)) {
                return false;
            }
            Object this$oneOfType0 = oneOfType0;
            Object other$oneOfType0 = other.oneOfType0;
            if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
                return false;
            }
            Object this$oneOfType1 = oneOfType1;
            Object other$oneOfType1 = other.oneOfType1;
            if (this$oneOfType1 == null ? other$oneOfType1 != null : !this$oneOfType1.equals(other$oneOfType1)) {
                return false;
            }
            Object this$oneOfType2 = oneOfType2;
            Object other$oneOfType2 = other.oneOfType2;
            if (this$oneOfType2 == null ? other$oneOfType2 != null : !this$oneOfType2.equals(other$oneOfType2)) {
                return false;
            }
            Object this$discriminator = getDiscriminator();
            Object other$discriminator = other.getDiscriminator();
            if (this$discriminator == null ? other$discriminator != null
                    : !this$discriminator.equals(other$discriminator)) {
                return false;
            }
            return true;
        }

        @Generated
        protected boolean canEqual(Object other) {
            return other instanceof OneOfProtocolParametersWrapper;
        }

        @Override
        @Generated
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            Object $oneOfType0 = oneOfType0;
            result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
            Object $oneOfType1 = oneOfType1;
            result = result * PRIME + ($oneOfType1 == null ? 43 : $oneOfType1.hashCode());
            Object $oneOfType2 = oneOfType2;
            result = result * PRIME + ($oneOfType2 == null ? 43 : $oneOfType2.hashCode());
            Object $discriminator = getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        @Generated
        public String toString() {
            return "RoutingPolicyMatchCondition.OneOfProtocolParametersWrapper(oneOfType0=" + oneOfType0
                    + ", oneOfType1=" + oneOfType1 + ", oneOfType2=" + oneOfType2 + ", discriminator="
                    + getDiscriminator() + ")";
        }

        @NetJsonDeserializer
        private static class OneOfProtocolParametersWrapperJsonDeserializer
                extends NetOneOfDeserializer<OneOfProtocolParametersWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(LayerFourProtocolObject.class);

            private static final JavaType ONE_OF_TYPE1 = TYPE_FACTORY.constructType(ICMPObject.class);

            private static final JavaType ONE_OF_TYPE2 = TYPE_FACTORY.constructType(ProtocolNumberObject.class);

            public OneOfProtocolParametersWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfProtocolParametersWrapper.class));
            }

            // Stores the deserialized nested object in the wrapper according to its type.
            @Override
            protected void setDataObject(OneOfProtocolParametersWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfProtocolParametersWrapper provided is null");
                }

                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }

                if (ONE_OF_TYPE1.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }

                if (ONE_OF_TYPE2.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }

                throw new IllegalArgumentException(
                        "Attempting to set unsupported object type in OneOfProtocolParametersWrapper:" +
                                nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {

                return "com.brimera.dp1.net";
            }

        }
    }

    public static class RoutingPolicyMatchConditionBuilder {
        @Generated
        private AddressTypeObject source;
        @Generated
        private AddressTypeObject destination;
        @Generated
        private ProtocolType protocolType;
        @Generated
        private Object protocolParameters;

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public RoutingPolicyMatchConditionBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public RoutingPolicyMatchCondition build() {
            RoutingPolicyMatchCondition obj = new RoutingPolicyMatchCondition(source, destination, protocolType,
                    protocolParameters);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Generated
        RoutingPolicyMatchConditionBuilder() {}

        @Generated
        public RoutingPolicyMatchConditionBuilder source(AddressTypeObject source) {
            this.source = source;
            return this;
        }

        @Generated
        public RoutingPolicyMatchConditionBuilder destination(AddressTypeObject destination) {
            this.destination = destination;
            return this;
        }

        @Generated
        public RoutingPolicyMatchConditionBuilder protocolType(ProtocolType protocolType) {
            this.protocolType = protocolType;
            return this;
        }

        @Generated
        public RoutingPolicyMatchConditionBuilder protocolParameters(Object protocolParameters) {
            this.protocolParameters = protocolParameters;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "RoutingPolicyMatchCondition.RoutingPolicyMatchConditionBuilder(source=" + source + ", destination="
                    + destination + ", protocolType=" + protocolType + ", protocolParameters=" + protocolParameters
                    + ")";
        }
    }
}
