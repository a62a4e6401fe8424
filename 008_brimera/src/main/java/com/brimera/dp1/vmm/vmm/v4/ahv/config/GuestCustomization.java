/*
 * Models guest customization as a single config slot holding one of two shapes, a Sysprep or a
 * CloudInit object. The value is kept in a OneOfConfigWrapper. $configItemDiscriminator copies the
 * wrapper's discriminator after each successful set, so callers can tell which shape getConfig
 * returned. Both constructors fill the short object type, a reserved map seeded with the fully
 * qualified type, and an empty map for JSON keys Jackson could not bind. On deserialization the
 * nested deserializer checks the parsed object's type and routes it into the wrapper through
 * setValue, and getConfig writes the value back out through VmmOneOfSerializer.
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
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;
import com.brimera.dp1.vmm.deserializers.VmmOneOfDeserializer;
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Customization of the guests.
 **/

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class GuestCustomization implements Serializable, VmmObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(GuestCustomization.class);


    /**
     * Null until a Sysprep or CloudInit has been set; after that it equals the held value's object
     * type.
     */
    private String $configItemDiscriminator = null;

    /**
     * Null means no config was ever set; getConfig then returns null instead of throwing.
     */
    private OneOfConfigWrapper config = null;

    /**
     * Reserved fields; holds the fully qualified object type under "$fqObjectType".
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;

    /**
     * The non-fully qualified objectType of this schema.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType;

    /**
     * Fields that were not recognized during deserialization
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Initialization of $objectType. Subclasses may override it
     * to set a subclass specific objectType
     */
    protected String initialize$objectType() {
        // Called from both constructors, so an override runs before any subclass field initializer
        // has run.
        return "vmm.v4.ahv.config.GuestCustomization";
    }

    /**
     * Initialization of $fqObjectType. Subclasses may override it
     * to set a subclass specific fqObjectType
     */
    protected String initialize$fqObjectType() {
        return "vmm.v4.r0.a1.ahv.config.GuestCustomization";
    }

    public GuestCustomization() {
        $objectType = initialize$objectType();
        $reserved = new LinkedHashMap<>();
        // The fully qualified type is stored only inside $reserved, under the "$fqObjectType" key.
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Builder entry point; config must be a Sysprep or a CloudInit, any other class throws
     * IllegalArgumentException from setValue, and null leaves config unset.
     */
    @Builder(builderMethodName = "GuestCustomizationBuilder")
    public GuestCustomization(
            Object config) {
        this.$objectType = initialize$objectType();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
        this.setConfigInWrapper(config);
    }

    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        // Jackson calls this for each JSON property with no matching field; a repeated key
        // overwrites the earlier value.
        $unknownFields.put(key, value);
    }

    /**
     * Set the config object
     */
    public void setConfig(OneOfConfigWrapper config) {
        // Stores the caller's wrapper itself, so a later setValue on that wrapper changes what
        // getConfig returns without updating $configItemDiscriminator; null is ignored and cannot
        // clear a value.
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (config == null) {
            return;
        }
        this.config = config;
        this.$configItemDiscriminator = this.config.getDiscriminator();
    }

    /**
     * Set the config by passing the data object directly to the wrapper
     */
    @JsonIgnore
    public void setConfigInWrapper(Object config) {
        if (config == null) {
            return;
        }
        // An existing wrapper is reused and its slot for the previous type is not cleared;
        // getValue still returns the new value because it matches against the discriminator that
        // setValue writes.
        if (this.config == null) {
            this.config = new OneOfConfigWrapper();
        }

        // Throws IllegalArgumentException for any class other than exactly Sysprep or CloudInit,
        // before the discriminator is copied, so $configItemDiscriminator keeps its old value.
        this.config.setValue(config);
        this.$configItemDiscriminator = this.config.getDiscriminator();
    }

    /**
     * Returns the config object
     * The returned object should be used with $configItemDiscriminator to properly
     * identify the returned object type
     */
    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getConfig() {
        if (this.config == null) {
            log.debug("OneOf property config was never set. Returning null...");
            return null;
        }

        // Returns the wrapper's value as is; getValue throws IllegalArgumentException if the
        // wrapper holds nothing matching its discriminator.
        return this.config.getValue();
    }

    public String get$configItemDiscriminator() {
        return $configItemDiscriminator;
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
     * Holds one field per allowed type plus the discriminator that selects the live one; Jackson
     * builds it through the nested deserializer below.
     */
    @JsonDeserialize(using = OneOfConfigWrapper.OneOfConfigWrapperJsonDeserializer.class)
    @EqualsAndHashCode
    @ToString
    public static class OneOfConfigWrapper implements Serializable {
        @VmmJsonDeserializer
        private static class OneOfConfigWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfConfigWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            /**
             * Resolved once when the class loads; setDataObject uses their raw classes to check
             * the parsed object's type.
             */
            private static final JavaType ONE_OF_TYPE2001 =
                    TYPE_FACTORY.constructType(com.brimera.dp1.vmm.vmm.v4.ahv.config.Sysprep.class);
            private static final JavaType ONE_OF_TYPE2002 =
                    TYPE_FACTORY.constructType(com.brimera.dp1.vmm.vmm.v4.ahv.config.CloudInit.class);


            public OneOfConfigWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfConfigWrapper.class));
            }

            /**
             * Accepts a Sysprep, a CloudInit or a subtype of either, then delegates to setValue,
             * which also requires the exact class name to match; a null data throws
             * NullPointerException at data.getClass().
             */
            @Override
            protected void setDataObject(OneOfConfigWrapper oneOfObject, Object data) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfConfigWrapper provided is null");
                } else if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(data.getClass())) {

                    oneOfObject.setValue(data);
                } else if (ONE_OF_TYPE2002.getRawClass().isAssignableFrom(data.getClass())) {

                    oneOfObject.setValue(data);
                } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in " +
                            "OneOfConfigWrapper:" + data.getClass().getName());
                }
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.vmm";
            }
        }


        /**
         * Only the field whose $objectType equals discriminator counts as the current value.
         */
        @JsonIgnore
        private Sysprep oneOfType2001;
        @JsonIgnore
        private CloudInit oneOfType2002;
        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType; // NOSONAR
        public OneOfConfigWrapper() {
        }

        /**
         * data must be non-null, because its get$objectType() call fills both discriminator and
         * $objectType.
         */
        public OneOfConfigWrapper(
                Sysprep data) {
            this.oneOfType2001 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfConfigWrapper(
                CloudInit data) {
            this.oneOfType2002 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            // Sysprep is tested first; after setting a Sysprep and then a CloudInit, both fields
            // are non-null but the discriminator holds the CloudInit type, so the first test fails
            // whenever the two types report different object types, and the CloudInit is returned.
            if (oneOfType2001 != null && oneOfType2001.get$objectType().equals(this.discriminator)) {
                return oneOfType2001;
            } else if (oneOfType2002 != null && oneOfType2002.get$objectType().equals(this.discriminator)) {
                return oneOfType2002;
            } else {
                // Reached on a wrapper built with the no-argument constructor, where both fields
                // and the discriminator are null.
                throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
            }

        }

        public void setValue(Object data) {
            // Null only logs a warning and leaves the fields and discriminator unchanged.
            if (data == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            // Compares class names exactly, so a subclass of Sysprep or CloudInit falls through to
            // the final branch and is rejected.
            if (com.brimera.dp1.vmm.vmm.v4.ahv.config.Sysprep.class.getName().equals(data.getClass().getName())) {
                this.oneOfType2001 = (com.brimera.dp1.vmm.vmm.v4.ahv.config.Sysprep) data;
                this.discriminator = this.oneOfType2001.get$objectType();
                this.$objectType = this.oneOfType2001.get$objectType();
            } else if (com.brimera.dp1.vmm.vmm.v4.ahv.config.CloudInit.class.getName().equals(data.getClass().getName())) {
                this.oneOfType2002 = (com.brimera.dp1.vmm.vmm.v4.ahv.config.CloudInit) data;
                this.discriminator = this.oneOfType2002.get$objectType();
                this.$objectType = this.oneOfType2002.get$objectType();
            } else {
                throw new IllegalArgumentException("Attempting to set unsupported object type in " +
                        "OneOfConfigWrapper:" + data.getClass().getName());
            }
        }
    }
}
