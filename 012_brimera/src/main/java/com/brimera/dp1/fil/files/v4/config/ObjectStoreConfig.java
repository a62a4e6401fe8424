/*
 * Models an object-store configuration that Jackson reads and writes: a base URL, CA certificate
 * text, proxy settings and a one-of cloud configuration that is either AWSConfig or AzureConfig.
 * The cloud configuration sits in a nested wrapper. The wrapper records which variant it holds
 * through a discriminator copied from that variant's $objectType. getConfiguration unwraps the
 * value for FilOneOfSerializer, and a custom deserializer fills the wrapper on read. Every
 * constructor seeds reserved metadata with a format version, JSON keys outside the schema are
 * gathered into an unknown-fields map, and a builder feeds the all-arguments constructor.
 */
package com.brimera.dp1.fil.files.v4.config;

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
import com.brimera.dp1.fil.annotations.FilJsonDeserializer;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;
import com.brimera.dp1.fil.deserializers.FilOneOfDeserializer;
import com.brimera.dp1.fil.serializers.FilOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Object store Configuration.
 */
@ToString
@EqualsAndHashCode
public class ObjectStoreConfig implements Serializable, FilObjectTypeTypedObject {
    /**
     * Shared with the nested wrapper, which logs a warning when setValue receives null.
     */
    private static final Logger log = LoggerFactory.getLogger(ObjectStoreConfig.class);

    /**
     * Base URL of the Object Store endpoint. Object Store Base URL provides access to the Object store.
     */
    @Pattern(regexp="^((http[s]?|nfs):/)?/?([^:/\\s]*)((/\\w+)*(:[0-9]+)*?/)([\\w\\-\\.]+[^#?\\s]+)(.*)?(#[\\w\\-]+)?$")
    @JsonProperty("baseUrl")

    public String baseUrl = null;
    /**
     * Certificate Authority (CA) or self-signed certificate for Server.
     */
    @JsonProperty("caCertContent")

    public String caCertContent = null;
    /**
     * Proxy configuration details.
     */
    @JsonProperty("proxyServer")

    public ProxyServer proxyServer = null;

    /**
     * WRITE_ONLY lets Jackson accept this value from input. In code it is filled lazily by
     * get$configurationItemDiscriminator or eagerly by setConfigurationInWrapper.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $configurationItemDiscriminator;
    /**
      * Object store Cloud Configuration.
    */
    private OneOfConfigurationWrapper configuration;

    /**
      * Reserved metadata of the data model, including its schema version.
    */
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved;
    /**
      * Type name of the data model.
    */
    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType = initialize$objectType();
    /**
      * Fields found during deserialization that are not in the schema.
    */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
      * Constructor for Jackson.
    */
    public ObjectStoreConfig() {
        // A LinkedHashMap keeps entries in insertion order. "$fv" comes from initialize$fv, so a
        // subclass that overrides that method changes the version stored here.
        this.$reserved = new LinkedHashMap<>();
        // Set the default version.
        this.$reserved.put("$fv", this.initialize$fv());
        // Until setConfigurationInWrapper or setConfiguration assigns a wrapper, getConfiguration
        // returns null.
        this.configuration = null;
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * The builder calls this constructor. Passing null for configuration leaves the wrapper null,
     * because setConfigurationInWrapper returns before creating one.
     */
    public ObjectStoreConfig(String baseUrl, String caCertContent, ProxyServer proxyServer, Object configuration) {
        this.$reserved = new LinkedHashMap<>();
        // Set the default version.
        this.$reserved.put("$fv", this.initialize$fv());
        this.configuration = null;
        this.$unknownFields = new LinkedHashMap<>();
        this.setBaseUrl(baseUrl);
        this.setCaCertContent(caCertContent);
        this.setProxyServer(proxyServer);
        // An object that is neither AWSConfig nor AzureConfig makes the wrapper's setValue throw
        // IllegalArgumentException, so construction fails.
        this.setConfigurationInWrapper(configuration);
    }

    /**
      * Initializes the default value of objectType instance variable in the object
    */
    protected String initialize$objectType() {
        // The $objectType field initializer calls this method, and that initializer runs before
        // the constructor body, so an override must not rely on subclass fields.
        return "files.v4.config.ObjectStoreConfig";
    }

    /**
      * Initializes the default value of fv instance variable in the object
    */
    protected String initialize$fv() {
        return "v4.r0";
    }

    /**
      * Keeps track of deserialized fields which are not in the schema.
      * @param key
      * @param value
    */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        // Jackson's any-setter sends every unrecognised key here. A repeated key overwrites the
        // earlier value in the map.
        this.$unknownFields.put(key, value);
    }

    /**
     * The discriminator is pulled from the wrapper only on the first call where the cached value
     * is still null. After that, the cached value is returned even if the wrapper changes, unless
     * setConfigurationInWrapper overwrites it.
     */
    public String get$configurationItemDiscriminator() {
      if (configuration != null && $configurationItemDiscriminator == null) {
        $configurationItemDiscriminator = configuration.getDiscriminator();
      }
      return $configurationItemDiscriminator;
    }

    /**
     * An existing wrapper is reused rather than replaced. For example, setting an AWSConfig and
     * then an AzureConfig leaves both slots filled, but the discriminator now names the Azure
     * type, so getValue returns the Azure value.
     */
    @JsonIgnore
    public void setConfigurationInWrapper(Object configuration) {
        if (configuration == null) {
            return;
        }
        if (this.configuration == null) {
            this.configuration = new OneOfConfigurationWrapper();
        }

        this.configuration.setValue(configuration);
        // The cached discriminator is refreshed here so that it matches the value just stored.
        this.$configurationItemDiscriminator = this.configuration.getDiscriminator();
    }

    /**
     * On serialization this returns the bare variant rather than the wrapper. If the wrapper's
     * discriminator matches neither slot, getValue throws.
     */
    @JsonSerialize(using = FilOneOfSerializer.class)
    public Object getConfiguration() {
        if (configuration == null) {
            log.debug("OneOf property configuration was never set. Returning null...");
            return null;
        }
        return configuration.getValue();
    }

    /**
     * Static factory named after the class; it returns a fresh, empty builder.
     */
    public static ObjectStoreConfigBuilder ObjectStoreConfigBuilder() {
        return new ObjectStoreConfigBuilder();
    }

    public String getBaseUrl() {
        return this.baseUrl;
    }

    public String getCaCertContent() {
        return this.caCertContent;
    }

    public ProxyServer getProxyServer() {
        return this.proxyServer;
    }

    @JsonProperty("baseUrl")
    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @JsonProperty("caCertContent")
    public void setCaCertContent(String caCertContent) {
        this.caCertContent = caCertContent;
    }

    @JsonProperty("proxyServer")
    public void setProxyServer(ProxyServer proxyServer) {
        this.proxyServer = proxyServer;
    }

    /**
     * The wrapper is assigned directly and $configurationItemDiscriminator is not touched. The
     * getter derives the discriminator from this wrapper only if none was cached before.
     */
    public void setConfiguration(OneOfConfigurationWrapper configuration) {
        this.configuration = configuration;
    }

    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    /**
     * Returns the live map rather than a copy, so changes made by a caller are seen by this
     * object.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * The builder stores values without checks. Type checks on configuration happen only when
     * build runs the all-arguments constructor, and each build call creates a new instance.
     */
    public static class ObjectStoreConfigBuilder {
        private String baseUrl;
        private String caCertContent;
        private ProxyServer proxyServer;
        private Object configuration;

        ObjectStoreConfigBuilder() {
        }

        public ObjectStoreConfigBuilder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public ObjectStoreConfigBuilder caCertContent(String caCertContent) {
            this.caCertContent = caCertContent;
            return this;
        }

        public ObjectStoreConfigBuilder proxyServer(ProxyServer proxyServer) {
            this.proxyServer = proxyServer;
            return this;
        }

        public ObjectStoreConfigBuilder configuration(Object configuration) {
            this.configuration = configuration;
            return this;
        }

        public ObjectStoreConfig build() {
            return new ObjectStoreConfig(this.baseUrl, this.caCertContent, this.proxyServer, this.configuration);
        }

        @Override
        public String toString() {
            // Prints all four values in full, including the certificate text.
            return "ObjectStoreConfig.ObjectStoreConfigBuilder(baseUrl=" + this.baseUrl + ", caCertContent=" + this.caCertContent
                    + ", proxyServer=" + this.proxyServer + ", configuration=" + this.configuration + ")";
        }
    }

    /**
     * OneOf value container for configuration
     */
    @JsonDeserialize(using = OneOfConfigurationWrapper.OneOfConfigurationWrapperJsonDeserializer.class)
    @NoArgsConstructor
    @ToString
    @EqualsAndHashCode
    public static class OneOfConfigurationWrapper implements Serializable {

        /**
         * Each variant has its own slot, and the discriminator decides which filled slot is
         * current.
         */
        @JsonIgnore
        private AWSConfig oneOfType0;
        @JsonIgnore
        private AzureConfig oneOfType1;
        private String discriminator;

        @JsonIgnore
        private String $objectType;
        /**
         * Constructs a wrapper instance based on the class passed as an argument
         *
         * @param data An instance of a oneOf type
         */
        public OneOfConfigurationWrapper(AWSConfig data) {
            // Calling get$objectType on data means a null argument throws NullPointerException
            // here.
            oneOfType0 = data;
            discriminator = data.get$objectType();
            $objectType = data.get$objectType();
        }
        public OneOfConfigurationWrapper(AzureConfig data) {
            oneOfType1 = data;
            discriminator = data.get$objectType();
            $objectType = data.get$objectType();
        }

        /**
         * Each filled slot's $objectType is checked against the discriminator, AWS first and then
         * Azure. A wrapper made with the no-arg constructor has both slots and the discriminator
         * null, so it throws "Unrecognized discriminator:null".
         */
        @JsonGetter
        public Object getValue() {
            if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
                return oneOfType0;
            }
            else if (oneOfType1 != null && oneOfType1.get$objectType().equals(discriminator)) {
                return oneOfType1;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        public void setValue(Object data) {
            // Null leaves the slots and the discriminator unchanged.
            if (data == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if (data instanceof AWSConfig) {
                oneOfType0 = (AWSConfig) data;
                discriminator = oneOfType0.get$objectType();
                $objectType = oneOfType0.get$objectType();
            }
            else if (data instanceof AzureConfig) {
                oneOfType1 = (AzureConfig) data;
                discriminator = oneOfType1.get$objectType();
                $objectType = oneOfType1.get$objectType();
            }
            else {
                // Only the two one-of types are accepted; anything else is rejected, with its
                // class name in the message.
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfConfigurationWrapper:" + data.getClass().getName());
            }
        }

        public String getDiscriminator() {
            return this.discriminator;
        }

        /**
         * setDataObject stores an object produced by the FilOneOfDeserializer base class into the
         * wrapper, trying the AWS type first and then the Azure type.
         */
        @FilJsonDeserializer
        private static class OneOfConfigurationWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfConfigurationWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(AWSConfig.class);
            private static final JavaType ONE_OF_TYPE1 = TYPE_FACTORY.constructType(AzureConfig.class);

            public OneOfConfigurationWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfConfigurationWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfConfigurationWrapper oneOfObject, Object obj) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfConfigurationWrapper provided is null");
                }
                // isAssignableFrom also accepts subclasses of AWSConfig. The method returns once
                // setValue has stored the object and getValue yields it.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(obj.getClass())) {
                    oneOfObject.setValue(obj);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                if (ONE_OF_TYPE1.getRawClass().isAssignableFrom(obj.getClass())) {
                    oneOfObject.setValue(obj);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                // This is reached when obj matches neither raw class, so the wrapper is left
                // unchanged.
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfConfigurationWrapper:" + obj.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                // Returns the fixed package prefix that the base deserializer asks for.
                return "com.brimera.dp1.fil";
            }
        }
    }
}
