/*
 * Models the response of the exportInventory operation as a Jackson-mapped object: response
 * metadata plus a data field holding either a TaskReference or an ErrorResponse. The nested
 * OneOfDataWrapper stores whichever variant was set and records that variant's $objectType as its
 * discriminator. The outer class exposes that discriminator as $dataItemDiscriminator, and when
 * data is read it passes the stored value and the $reserved map through
 * LifDeserializerUtils.handleEtag. Every instance starts with a $reserved map holding "$fv", and
 * input keys that match no property are kept in $unknownFields and written back out through the
 * any-getter.
 */
package com.brimera.dp1.lif.lifecycle.v4.resources;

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
import com.brimera.dp1.lif.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.lif.deserializers.LifDeserializerUtils;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;
import com.brimera.dp1.lif.deserializers.LifOneOfDeserializer;
import com.brimera.dp1.lif.lifecycle.v4.error.ErrorResponse;
import com.brimera.dp1.lif.prism.v4.config.TaskReference;
import com.brimera.dp1.lif.serializers.LifOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Data
public class ExportInventoryApiResponse implements Serializable, LifObjectTypeTypedObject {
  @JsonProperty(value="metadata")
  public ApiResponseMetadata metadata = null;

	/** 
	 * This is a hint field sent out to indicate the type of the data item in data field.
	 */
	@JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
	private String $dataItemDiscriminator = null;

	/** 
	 * Contains a successful response for exportInventory operation.
	 */
	private OneOfDataWrapper data = null;
	
  // Generic model attributes
	@Getter
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $reserved;
	/**
	 * Assigned by a field initializer, so it is set before either constructor body runs, and a
	 * subclass overriding initialize$objectType changes the value.
	 */
	@Getter
	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType = initialize$objectType();

	@JsonIgnore
	@Getter
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $unknownFields;


  public ExportInventoryApiResponse() {
		// Both constructors seed "$fv" first, so it is the first key in the LinkedHashMap's
		// insertion order.
		this.$reserved = new LinkedHashMap<>();
		// Setting model version.
		$reserved.put("$fv", initialize$fv());
		this.$unknownFields = new LinkedHashMap<>();}

  /**
   * Lombok builds ExportInventoryApiResponseBuilder from this constructor; the hand-written
   * builder class below adds addToReservedMap and a build that copies reserved entries after
   * construction.
   */
  @Builder(builderMethodName = "ExportInventoryApiResponseBuilder")
  public ExportInventoryApiResponse(
    ApiResponseMetadata metadata,
    Object data
    ) {
		this.$reserved = new LinkedHashMap<>();
		// Setting model version.
		$reserved.put("$fv", initialize$fv());
		this.$unknownFields = new LinkedHashMap<>();
		// now initialize properties
    	setMetadata(metadata);
    	// A null data argument is ignored, so a builder without data leaves the wrapper null and
    	// getData returns null.
    	setDataInWrapper(data); 
  }

	protected String initialize$objectType() {
		return "lifecycle.v4.resources.ExportInventoryApiResponse";
	}

	protected String initialize$fv() {
		return "v4.r2";
	}

	/**
	 * Jackson calls this for each input key that matches no declared property, so such keys
	 * survive a read-then-write round trip.
	 */
	@JsonAnySetter
	private void setUndeserializedFields(String key, Object value) {
		this.$unknownFields.put(key, value);
	}

	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() {
		return this.$unknownFields;
	}

  /**
   * Only a null hint is filled from the wrapper; a value read from JSON or set by setDataInWrapper
   * is returned as it is.
   */
  public String get$dataItemDiscriminator() {
  	 if (data != null && $dataItemDiscriminator == null) {
  		 $dataItemDiscriminator = data.getDiscriminator();
  	 }
  	 return $dataItemDiscriminator;
  }

	/**
	* Used by the client to set the value of a oneOf property. 
	* Useful when using Builder-pattern. Or general-purpose.
	*/
	@JsonIgnore
	public void setDataInWrapper(Object data) {
		// Null is a no-op, so a value already stored is not cleared.
		if(data == null) return;
		// The existing wrapper is reused; setting a TaskReference and then an ErrorResponse leaves
		// both fields filled, but the discriminator switches to the ErrorResponse's $objectType,
		// so getValue returns the ErrorResponse.
		if (this.data == null) {
			this.data = new OneOfDataWrapper();
		}
		this.data.setValue(data);
		// Keeps the hint in step with the wrapper after every set.
		this.$dataItemDiscriminator = this.data.getDiscriminator();
	}

	/**
	* Contains a successful response for exportInventory operation.
	*/
	@JsonSerialize(using = LifOneOfSerializer.class)
  public Object getData() {
		if (data == null) {
			log.debug("OneOf property data was never set. Returning null...");
			return null;
		}
		// getValue throws IllegalArgumentException when the discriminator matches neither stored
		// object, so this call can throw rather than return null.
		return LifDeserializerUtils.handleEtag(data.getValue(), get$reserved());
	}

	/**
	* BEGIN LIF SPECIFIC CODE
	*/

	
	/**
	* Contains a successful response for exportInventory operation.
	*/
	@EqualsAndHashCode
	@ToString
	@JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
	public static class OneOfDataWrapper implements Serializable {
		/**
		 * Holds the TaskReference variant; hidden from JSON, it is exposed only through getValue.
		 */
		@JsonIgnore
		private TaskReference oneOfType2001;
		@JsonIgnore
		private ErrorResponse oneOfType400;

		/**
		 * The $objectType of the last variant set; getValue uses it to choose which field to
		 * return.
		 */
		@Getter
		private String discriminator;
		@JsonIgnore
		private String $objectType;

		public OneOfDataWrapper() {}

		/**
		 * The argument is dereferenced, so passing null throws NullPointerException.
		 */
		public OneOfDataWrapper(TaskReference data) {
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
			// TaskReference is checked first; a wrapper from the no-arg constructor with nothing
			// set reaches the throw, since both fields are null.
			if (oneOfType2001 != null && oneOfType2001.get$objectType().equals(discriminator)) {
				return oneOfType2001;
			} else if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
				return oneOfType400;
			} else {
				throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
			}
		}

		/**
		 * Dispatches on the runtime type; any class other than the two variants throws, for
		 * example a String.
		 */
		public void setValue(Object data) {
			if(data == null) {
				log.warn("null passed to setValue function. OneOf's value will not be set.");
				return;
			}
			if (data instanceof TaskReference) {
				this.oneOfType2001 = (TaskReference)data;
				this.discriminator = this.oneOfType2001.get$objectType();
				this.$objectType = this.oneOfType2001.get$objectType();
				return;
			} else if (data instanceof ErrorResponse) {
				this.oneOfType400 = (ErrorResponse)data;
				this.discriminator = this.oneOfType400.get$objectType();
				this.$objectType = this.oneOfType400.get$objectType();
				return;
			} else {
				throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
			}
		}

		@LifJsonDeserializer
		private static class OneOfDataWrapperJsonDeserializer extends LifOneOfDeserializer<OneOfDataWrapper> {
			/**
			 * Built once per class load; only their raw classes are used, for the assignability
			 * checks in setDataObject.
			 */
			private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
			private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(TaskReference.class);
			private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

			public OneOfDataWrapperJsonDeserializer() {
				super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
			}

			/**
			 * Receives the object parsed from the nested JSON and stores it through setValue when
			 * it is a TaskReference or ErrorResponse.
			 */
			@Override
			protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
				if (oneOfObject == null) {
					throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
				}

				if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
					oneOfObject.setValue(nestedObject);
					if (oneOfObject.getValue() != null) {
						return;
					}
				}
				if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
					oneOfObject.setValue(nestedObject);
					if (oneOfObject.getValue() != null) {
						return;
					}
				}

				throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
			}
			@Override
			public String getPackagePrefix() {
				return "com.brimera.dp1.lif";
			}
		}
	}
	
	
/**
* END LIF SPECIFIC CODE
*/

public static class ExportInventoryApiResponseBuilder {
  /** Setter intentionally NOT added for this field. See {@link #addToReservedMap}. */
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();
  /**
   * Entries accumulate here and are merged in build; a repeated key keeps its last value.
   */
  public ExportInventoryApiResponseBuilder addToReservedMap(String key, Object value) {
    $reserved.put(key, value);
    return this;
  }
  
  public ExportInventoryApiResponse build() {
    final ExportInventoryApiResponse obj = new ExportInventoryApiResponse(metadata, data);
    // Runs after the constructor seeded "$fv", so an entry added with key "$fv" replaces the model
    // version.
    obj.$reserved.putAll($reserved);
    return obj;
  }
}

	@Override
	public String toString() {
		// Goes through getData, so printing can throw when the wrapper's discriminator matches no
		// stored variant.
		return "ExportInventoryApiResponse(" +
		 "metadata=" + this.getMetadata() + 
		 ", data=" + this.getData() + ")";
	}

}
