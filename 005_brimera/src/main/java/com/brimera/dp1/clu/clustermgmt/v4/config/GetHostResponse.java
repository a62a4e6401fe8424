/*
 * Models a JSON response that holds metadata and a single data value, which is either a HostEntity
 * or an ErrorResponse, and maps it to and from JSON with Jackson. Data set through the
 * constructor, the builder or setDataInWrapper goes into a OneOfDataWrapper. That wrapper places
 * the value in a typed slot and records the value's $objectType as its discriminator. getData
 * reads the value back through the discriminator and passes it, with the $reserved map, to
 * CluDeserializerUtils.handleEtag. On input, the nested deserializer routes the parsed data object
 * into the wrapper, and any property with no mapped field lands in $unknownFields.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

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
import com.brimera.dp1.clu.annotations.CluJsonDeserializer;
import com.brimera.dp1.clu.clustermgmt.v4.error.ErrorResponse;
import com.brimera.dp1.clu.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.clu.deserializers.CluDeserializerUtils;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;
import com.brimera.dp1.clu.deserializers.CluOneOfDeserializer;
import com.brimera.dp1.clu.serializers.CluOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@ToString
@EqualsAndHashCode
public class GetHostResponse
		implements Serializable, CluObjectTypeTypedObject {
	private static final Logger log = LoggerFactory.getLogger(GetHostResponse.class);
	@JsonProperty("metadata")
	public ApiResponseMetadata metadata = null;
	/**
	 * Mirrors the wrapper's discriminator and is refreshed after every successful set, so callers
	 * can tell which alternative is held without unwrapping it.
	 */
	private String $dataItemDiscriminator = null;
	private OneOfDataWrapper data;
	/**
	 * Each constructor seeds this map with "$fqObjectType". getData also hands the map to
	 * handleEtag.
	 */
	@JsonView(PrettyModeViews.StandardView.class)
	@JsonProperty("$reserved")
	protected final Map<String, Object> $reserved;
	
	@JsonView(PrettyModeViews.StandardView.class)
	@JsonProperty("$objectType")
	protected final String $objectType = initialize$objectType();
	
	/**
	 * Filled only by setUndeserializedFields. It keeps insertion order because it is a
	 * LinkedHashMap.
	 */
	@JsonView(PrettyModeViews.StandardView.class)
	@JsonIgnore
	protected final Map<String, Object> $unknownFields;
	
	
	public GetHostResponse() {
		this.$reserved = new LinkedHashMap();
		this.$reserved.put("$fqObjectType", initialize$fqObjectType());
		this.$unknownFields = new LinkedHashMap();
	}
	
	/**
	 * Goes through the setters. A null data argument is ignored, so the wrapper stays unset and
	 * getData returns null.
	 */
	public GetHostResponse(ApiResponseMetadata metadata, final Object data) {
		this.$reserved = new LinkedHashMap();
		this.$reserved.put("$fqObjectType", initialize$fqObjectType());
		this.$unknownFields = new LinkedHashMap();
		setMetadata(metadata);
		setDataInWrapper(data);
	}
	
	
	protected String initialize$objectType() {
		return "clustermgmt.v4.config.GetHostResponse";
	}
	
	protected String initialize$fqObjectType() {
		return "clustermgmt.v4.r0.a2.config.GetHostResponse";
	}
	
	/**
	 * Jackson calls this for each incoming JSON property that has no matching property here. A
	 * repeated name overwrites the earlier value.
	 */
	@JsonAnySetter
	private void setUndeserializedFields(String name, Object value) {
		this.$unknownFields.put(name, value);
	}
	
	/**
	 * Deprecated: use setDataInWrapper instead.
	 * @param value
	 *            the wrapper holding either a HostEntity or an ErrorResponse
	 */
	public void setData(final OneOfDataWrapper value) {
		GetHostResponse.log.warn("Deprecating this method, please use setDataInWrapper instead");
		if (value == null) {
			return;
		}
		data = value;
		$dataItemDiscriminator = data.getDiscriminator();
	}
	
	@JsonIgnore
	public void setDataInWrapper(final Object value) {
		if (value == null) {
			return;
		}
		if (data == null) {
			data = new OneOfDataWrapper();
		}
		data.setValue(value);
		$dataItemDiscriminator = data.getDiscriminator();
	}
	
	/**
	 * Either a HostEntity or an ErrorResponse, or null if never set.
	 * @return data
	 **/
	
	@JsonSerialize(using = CluOneOfSerializer.class)
	public Object getData() {
		if (data == null) {
			GetHostResponse.log.debug("OneOf property data was never set. Returning null...");
			return null;
		}
		return CluDeserializerUtils.handleEtag(data.getValue(), get$reserved());
	}
	
	/**
	 * Static factory for the builder. Its name matches the builder class.
	 */
	public static GetHostResponseBuilder GetHostResponseBuilder() {
		return new GetHostResponseBuilder();
	}
	
	public static class GetHostResponseBuilder {
		private ApiResponseMetadata metadata;
		private Object data;
		
		GetHostResponseBuilder() {
		}
		
		public GetHostResponseBuilder metadata(ApiResponseMetadata metadata) {
			this.metadata = metadata;
			return this;
		}
		
		
		
		/**
		 * Either a HostEntity or an ErrorResponse.
		 */
		
		public GetHostResponseBuilder data(Object data) {
			this.data = data;
			return this;
		}
		
		/**
		 * Uses the two-argument constructor, so an unset data field (null) leaves data unset on
		 * the result.
		 */
		public GetHostResponse build() {
			return new GetHostResponse(metadata, data);
		}
		
		public String toString() {
			return "GetHostResponse.GetHostResponseBuilder(metadata=" + metadata + ", data=" + data + ")";
		}
	}
	
	/**
	 *  Gets metadata
	 *  @return metadata
	 */
	
	public ApiResponseMetadata getMetadata() {
		return metadata;
	}
	
	/**
	 * Sets the metadata of the response.
	 * @param metadata
	 */
	@JsonProperty("metadata")
	public void setMetadata(ApiResponseMetadata metadata) {
		this.metadata = metadata;
	}
	
	
	public String get$dataItemDiscriminator() {
		return $dataItemDiscriminator;
	}
	
	public Map<String, Object> get$reserved() {
		return $reserved;
	}
	
	public String get$objectType() {
		return $objectType;
	}
	
	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() {
		return $unknownFields;
	}
	
	
	
	/**
	 * Holds at most one value per alternative. The discriminator, not which slot is non-null,
	 * decides which value is current.
	 */
	@ToString
	@EqualsAndHashCode
	@JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
	public static  class OneOfDataWrapper implements Serializable {
		@JsonIgnore
		private HostEntity oneOfType0;
		@JsonIgnore
		private ErrorResponse oneOfType400;
		@Getter
		private String discriminator;
		@JsonIgnore
		private String $objectType;
		
		public OneOfDataWrapper() {
		}
		
		public OneOfDataWrapper(HostEntity data) {
			this.oneOfType0 = data;
			this.discriminator = data.get$objectType();
			this.$objectType = data.get$objectType();
		}
		
		public OneOfDataWrapper(ErrorResponse data) {
			this.oneOfType400 = data;
			this.discriminator = data.get$objectType();
			this.$objectType = data.get$objectType();
		}
		
		
		/**
		 * Checks the HostEntity slot before the ErrorResponse slot. A slot is returned only if its
		 * object's current $objectType equals the discriminator.
		 */
		@JsonGetter
		public Object getValue() {
			
			if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
				return oneOfType0;
			}
			if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
				return oneOfType400;
			}
			throw new IllegalArgumentException(
				"Unrecognized discriminator:" + discriminator);
		}
		
		/**
		 * Matches on the exact class name, so a subclass of either alternative is rejected with
		 * IllegalArgumentException. A null value logs a warning and leaves the wrapper unchanged.
		 */
		public void setValue(Object value) {
			
			
			if (value == null) {
				log.warn("null passed to setValue function. OneOf's " + "value will not be set.");
				return;
			}
			
			if (HostEntity.class.getName().equals(value.getClass().getName())) {
				this.oneOfType0 = (HostEntity) value;
				this.discriminator = oneOfType0.get$objectType();
				this.$objectType = oneOfType0.get$objectType();
				return;
			}
			if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
				this.oneOfType400 = (ErrorResponse) value;
				this.discriminator = oneOfType400.get$objectType();
				this.$objectType = oneOfType400.get$objectType();
				return;
			}
			
			throw new IllegalArgumentException(
				"Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
		}
		
		
		/**
		 * The CluOneOfDeserializer base class, built with the wrapper's JavaType, supplies parsed
		 * nested objects to setDataObject. The two static JavaTypes name the accepted
		 * alternatives.
		 */
		@CluJsonDeserializer
		private static class OneOfDataWrapperJsonDeserializer extends CluOneOfDeserializer<OneOfDataWrapper> {
			
			private final static TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
			private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(HostEntity.class);
			private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
			
			public OneOfDataWrapperJsonDeserializer() {
				super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
			}
			
			protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
				
				
				if (oneOfObject == null) {
					throw new IllegalArgumentException(
						"Instance of OneOfDataWrapper provided is null");
				}
				
				// isAssignableFrom also accepts subclasses here, but setValue still requires an
				// exact class match and throws for them.
				if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
					oneOfObject.setValue(nestedObject);
					return;
				}
				
				if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
					oneOfObject.setValue(nestedObject);
					return;
				}
				
				throw new IllegalArgumentException(
					"Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject
						.getClass().getName());
				
			}
			

			public String getPackagePrefix(){
				return "com.brimera.dp1.clu";
			}

		}
		
	}
	
	
	
}
