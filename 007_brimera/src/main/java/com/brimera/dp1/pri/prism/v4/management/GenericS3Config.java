/*
 * Extends S3Config, passing the bucket name and region up to it, and adds a connection config and
 * a credentials value held in a one-of wrapper that accepts only AccessKeyCredentials. Credentials
 * come in as a plain Object through setCredentialsInWrapper, which wraps the value and records its
 * object type as the discriminator. getCredentials unwraps the value for output through
 * PriOneOfSerializer. On input, the wrapper's deserializer override of setDataObject type-checks a
 * decoded nested object before storing it. The builder builds through the all-args constructor and
 * then copies its reserved entries into the new object's $reserved map.
 */
package com.brimera.dp1.pri.prism.v4.management;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.dp1.pri.annotations.PriJsonDeserializer;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.deserializers.PriOneOfDeserializer;
import com.brimera.dp1.pri.serializers.PriOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * GenericS3Config
 */
@Slf4j
@Setter
@EqualsAndHashCode(callSuper = true)
@ToString
public class GenericS3Config extends S3Config implements Serializable, PriObjectTypeTypedObject {

	/**
	 * Connection configuration for S3.
	 */
	@Getter
	@JsonProperty("connectionConfig")
	public ConnectionConfig connectionConfig = null;

	/**
	 * User credentials.
	 */
	@JsonDeserialize(using = OneOfCredentialsWrapper.OneOfCredentialsWrapperJsonDeserializer.class)
	@EqualsAndHashCode
	@ToString
	public static class OneOfCredentialsWrapper implements Serializable {
		/**
		 * Leaves the value and discriminator null, so getValue throws until setValue stores
		 * something.
		 */
		public OneOfCredentialsWrapper() { }

		/**
		 * Takes the discriminator from the credentials' own object type, so getValue's match check
		 * passes right away.
		 */
		public OneOfCredentialsWrapper(AccessKeyCredentials data) {
			this.oneOfType0 = data;
			this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
		}

		@JsonGetter
		public Object getValue() {
			// Returns the stored value only while its current object type equals the recorded
			// discriminator; otherwise, including when nothing is stored, it throws rather than
			// returning null.
			if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
				return oneOfType0;
			}
			throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
		}

		public void setValue(Object object) {
            // Null is ignored with a warning, and any earlier value stays in place.
            if (object == null) {
				log.warn("null passed to setValue function. OneOf's value will not be set.");
				return;
			}
			if (object instanceof AccessKeyCredentials) {
				oneOfType0 = (AccessKeyCredentials) object;
				this.discriminator = oneOfType0.get$objectType();
                this.$objectType = oneOfType0.get$objectType();
				return;
			}
			// Any other type, for example a String, is rejected here.
			throw new IllegalArgumentException(
					"Attempting to set unsupported object type in OneOfCredentialsWrapper:" + object.getClass().getName());
		}

		@JsonIgnore
		private AccessKeyCredentials oneOfType0 = null;

		/**
		 * Set together with $objectType from the same source, so the two agree after setValue or
		 * the one-argument constructor.
		 */
		@Getter
		private String discriminator = null;
		@JsonIgnore private String $objectType;

		@PriJsonDeserializer
		private static class OneOfCredentialsWrapperJsonDeserializer extends
				PriOneOfDeserializer<OneOfCredentialsWrapper> {


			private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

			private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(AccessKeyCredentials.class);

			public OneOfCredentialsWrapperJsonDeserializer() {
				super(TYPE_FACTORY.constructType(OneOfCredentialsWrapper.class));
			}

			@Override
			protected void setDataObject(OneOfCredentialsWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
					throw new IllegalArgumentException("Instance of OneOfCredentialsWrapper provided is null");
				}
				// the type information was set, so only proceed if there is a match
				if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
					oneOfObject.setValue(nestedObject);
					if (oneOfObject.getValue() != null) {
						// one of object type was set, return as validation was done in setValue
						return;
					}
				}
				throw new IllegalArgumentException(
						"Attempting to set unsupported object type in OneOfCredentialsWrapper:" + nestedObject.getClass().getName());
			}

			@Override
			public String getPackagePrefix() {
				return "com.brimera.dp1.pri";
			}

		}

	}

    /**
     * Created on first use by setCredentialsInWrapper and reused on later calls; getCredentials
     * returns null while it is unset.
     */
    private OneOfCredentialsWrapper credentials = null;

	/**
	 * Jackson accepts this on input but leaves it out of output; the getter below fills it from
	 * the wrapper when it is still null.
	 */
	@JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
	private String $credentialsItemDiscriminator = null;

    public GenericS3Config() {
	}

	@lombok.Builder(builderClassName = "GenericS3ConfigBuilder", builderMethodName = "GenericS3ConfigBuilder")
	public GenericS3Config(String bucketName, String region,
	    ConnectionConfig connectionConfig, Object credentials) {
		// The super call must come first; a null credentials argument then leaves the wrapper
		// unset.
		super(bucketName, region);
		setConnectionConfig(connectionConfig);
		setCredentialsInWrapper(credentials);
	}

	public static class GenericS3ConfigBuilder {
		protected final Map<String, Object> $reserved = new LinkedHashMap<>();
		public GenericS3ConfigBuilder addToReservedMap(String key, Object value) {
			$reserved.put(key, value);
			return this;
		}
		public GenericS3Config build() {
			GenericS3Config obj = new GenericS3Config(this.bucketName, this.region,
	        this.connectionConfig, this.credentials);
			// Builder entries are put into the new object's map after construction, so they
			// overwrite any entry already there under the same key.
			obj.$reserved.putAll($reserved);
			return obj;
		}
	}

	@Override
	protected String initialize$objectType() {
		return "prism.v4.management.GenericS3Config";
	}

	@Override
	protected String initialize$fv() {
		return "v4.r3";
	}

	public String get$credentialsItemDiscriminator() {
		// Copies the discriminator from the wrapper only when nothing is cached yet, so a value
		// read from JSON input is kept even if it differs from the wrapper's.
		if (credentials != null && $credentialsItemDiscriminator == null) {
			$credentialsItemDiscriminator = credentials.getDiscriminator();
		}
		return $credentialsItemDiscriminator;
	}

	@JsonIgnore
	public void setCredentialsInWrapper(Object credentials) {
		if (credentials == null) {
			return;
		}
		if (this.credentials == null) {
			// An existing wrapper is reused, so a new value replaces the old one in place.
			this.credentials = new OneOfCredentialsWrapper();
		}
		this.credentials.setValue(credentials);
		// Keeps the cached discriminator in step with the newly stored value, overriding any
		// earlier one.
		this.$credentialsItemDiscriminator = this.credentials.getDiscriminator();
	}

	@JsonSerialize(using = PriOneOfSerializer.class)
	public Object getCredentials() {
		if (credentials == null) {
			log.debug("OneOf property credentials was never set. Returning null...");
			return null;
		}
		// getValue throws IllegalArgumentException if the stored value's object type no longer
		// matches the discriminator.
		return credentials.getValue();
	}
}
