/*
 * Models a load balancer's network settings as a JSON-bound object: a VM network config that is
 * either an AHV or an ESX network resource config, plus a list of access interfaces and a client
 * string. The one-of value lives in a nested wrapper that records which member is current through
 * a discriminator copied from the member's $objectType. On read, a custom deserializer fills the
 * wrapper; on write, the getter unwraps it for the one-of serializer. Every instance also carries
 * a reserved map seeded with a format version, and a map that catches JSON fields the class does
 * not declare.
 */
package com.brimera.dp1.lif.lifecycle.v4.svcmgr;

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
import com.brimera.dp1.lif.annotations.LifJsonDeserializer;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;
import com.brimera.dp1.lif.deserializers.LifOneOfDeserializer;
import com.brimera.dp1.lif.serializers.LifOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
public class LoadBalancerNetworkConfig implements Serializable, LifObjectTypeTypedObject
{
    /**
     * Each member type has its own slot, and getValue picks the current slot by comparing that
     * slot's $objectType with discriminator. For that reason the discriminator must change
     * together with the slot, as both setValue and the typed constructors do.
     */
    @EqualsAndHashCode
    @ToString
    @JsonDeserialize(using = OneOfVmNetworkConfigWrapper.OneOfVmNetworkConfigWrapperJsonDeserializer.class)
    public static class OneOfVmNetworkConfigWrapper implements Serializable {
        /**
         * Turns the nested object produced by the Lif one-of deserializer into a wrapper value,
         * and accepts only objects whose class is assignable to one of the two member classes.
         */
        @LifJsonDeserializer
        private static class OneOfVmNetworkConfigWrapperJsonDeserializer extends LifOneOfDeserializer<OneOfVmNetworkConfigWrapper> {

            private final static TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private final static JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(AhvNetworkResourceConfig.class);
            private final static JavaType ONE_OF_TYPE1 = TYPE_FACTORY.constructType(EsxNetworkResourceConfig.class);

            public OneOfVmNetworkConfigWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfVmNetworkConfigWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfVmNetworkConfigWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfVmNetworkConfigWrapper provided is null");
                }

                // AHV is tried before ESX. A matching object is stored through setValue, which
                // also updates the discriminator, and the value is read back through getValue
                // before returning.
                if(ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if(oneOfObject.getValue() != null) {
                        return;
                    }
                }
                if(ONE_OF_TYPE1.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if(oneOfObject.getValue() != null) {
                        return;
                    }
                }
                // Reached for any class assignable to neither member type. A null nestedObject
                // fails earlier, with a NullPointerException from getClass.
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfVmNetworkConfigWrapper:" + nestedObject.getClass().getName());
            }
            @Override
            public String getPackagePrefix() {
                // Handed to the base deserializer as the package prefix for this model family.
                return "com.brimera.dp1.lif";
            }
        }

        /**
         * The member slots are hidden from JSON because the wrapper is written through getValue
         * and read through the custom deserializer.
         */
        @JsonIgnore
        private AhvNetworkResourceConfig oneOfType0;
        @JsonIgnore
        private EsxNetworkResourceConfig oneOfType1;

        /**
         * Holds the $objectType of the most recently set member and selects which slot getValue
         * returns.
         */
        private @Getter String discriminator;
        private @JsonIgnore String $objectType;

        public OneOfVmNetworkConfigWrapper() {
        }

        /**
         * Each typed constructor fills one slot and copies its $objectType into both discriminator
         * and $objectType, so a null data argument throws a NullPointerException.
         */
        public OneOfVmNetworkConfigWrapper(AhvNetworkResourceConfig data) {
            oneOfType0 = data;
            discriminator = data.get$objectType();
            $objectType = data.get$objectType();
        }
        public OneOfVmNetworkConfigWrapper(EsxNetworkResourceConfig data) {
            oneOfType1 = data;
            discriminator = data.get$objectType();
            $objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue() {

            // Slots are checked AHV first, then ESX, and a slot counts only if its own $objectType
            // equals the discriminator. A slot left over from an earlier setValue of the other
            // type is therefore skipped. An empty wrapper has both slots null and throws below.
            if(oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
                return oneOfType0;
            }
            if(oneOfType1 != null && oneOfType1.get$objectType().equals(discriminator)) {
                return oneOfType1;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        public void setValue(Object value) {

            // A null value is logged and ignored, leaving any earlier value and discriminator in
            // place.
            if(value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            // Setting one member type does not clear the other slot; the refreshed discriminator
            // is what marks the new value as current.
            if(value instanceof AhvNetworkResourceConfig) {
                oneOfType0 = (AhvNetworkResourceConfig) value;
                discriminator = oneOfType0.get$objectType();
                $objectType = oneOfType0.get$objectType();
                return;
            }
            if(value instanceof EsxNetworkResourceConfig) {
                oneOfType1 = (EsxNetworkResourceConfig) value;
                discriminator = oneOfType1.get$objectType();
                $objectType = oneOfType1.get$objectType();
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfVmNetworkConfigWrapper:" + value.getClass().getName());
        }
    }

    private static final Logger log = LoggerFactory.getLogger(LoadBalancerNetworkConfig.class);

    /**
     * This is the hand-written part of the Lombok builder: Lombok supplies the field setters,
     * while this build() takes the place of the generated one. Entries added through
     * addToReservedMap are copied after construction, so they overwrite same-key defaults such as
     * $fv.
     */
    public static class LoadBalancerNetworkConfigBuilder {

        private Object vmNetworkConfig;
        private List<LoadBalancerAccessInterface> accessInterfaces;
        private String client;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public LoadBalancerNetworkConfigBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public LoadBalancerNetworkConfig build() {
            LoadBalancerNetworkConfig obj = new LoadBalancerNetworkConfig( vmNetworkConfig , accessInterfaces , client );
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
    /**
     * Write-only in JSON, so it is accepted on input but never emitted.
     * get$vmNetworkConfigItemDiscriminator fills it from the wrapper when it is still null.
     */
    private @JsonProperty(access = JsonProperty.Access.WRITE_ONLY) String $vmNetworkConfigItemDiscriminator = null;

    private OneOfVmNetworkConfigWrapper vmNetworkConfig;
    @JsonProperty("accessInterfaces") public List<LoadBalancerAccessInterface> accessInterfaces = null;
    @JsonProperty("client") public String client = null;

    /**
     * Starts with the $fv entry from initialize$fv. $objectType is fixed at construction by the
     * overridable initialize$objectType hook.
     */
    @Getter @JsonView(PrettyModeViews.StandardView.class) protected final Map<String, Object> $reserved;
    @Getter @JsonView(PrettyModeViews.StandardView.class) protected final String $objectType = initialize$objectType();
    /**
     * The any-setter stores properties that match no declared field here, and the any-getter
     * writes them back out, so unknown input survives a read-write round trip.
     */
    @JsonView(PrettyModeViews.StandardView.class) protected final @JsonIgnore Map<String, Object> $unknownFields;


    public LoadBalancerNetworkConfig() {
        super();
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new java.util.LinkedHashMap<>();
    }

    @Builder(builderMethodName = "LoadBalancerNetworkConfigBuilder")
    public LoadBalancerNetworkConfig( Object vmNetworkConfig , List<LoadBalancerAccessInterface> accessInterfaces , String client ) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new java.util.LinkedHashMap<>();
        setVmNetworkConfigInWrapper(vmNetworkConfig);
        setAccessInterfaces(accessInterfaces);
        setClient(client);
    }

    protected String initialize$objectType() {
        return "lifecycle.v4.svcmgr.LoadBalancerNetworkConfig";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    // Lazily takes the discriminator from the wrapper when it has not been cached yet.
    public String get$vmNetworkConfigItemDiscriminator() {
        if(vmNetworkConfig != null && $vmNetworkConfigItemDiscriminator == null) {
            $vmNetworkConfigItemDiscriminator = vmNetworkConfig.getDiscriminator();
        }
        return $vmNetworkConfigItemDiscriminator;
    }

    /**
     * sets the wrapped value.
     */
    @JsonIgnore
    public void setVmNetworkConfigInWrapper(Object value) {

        if (value == null) {
            return;
        }
        // An existing wrapper is reused, so switching member type keeps the old slot and relies on
        // the discriminator to mark the current one.
        if(vmNetworkConfig == null) {
            vmNetworkConfig = new OneOfVmNetworkConfigWrapper();
        }
        vmNetworkConfig.setValue(value);
        // The cached discriminator is refreshed eagerly here because the lazy getter never
        // replaces a non-null value.
        $vmNetworkConfigItemDiscriminator = vmNetworkConfig.getDiscriminator();
    }

    /**
     * Returns the unwrapped AHV or ESX object rather than the wrapper, and LifOneOfSerializer
     * writes that object.
     */
    @JsonSerialize(using = LifOneOfSerializer.class)
    public Object getVmNetworkConfig()
    {
        // Null only when no value was ever set. A wrapper that exists but has no slot matching its
        // discriminator makes getValue throw instead.
        if(vmNetworkConfig == null) {
            log.debug("OneOf property vmNetworkConfig was never set. Returning null...");
            return null;
        }
        return vmNetworkConfig.getValue();
    }
}
