/*
 * Models an API response that carries request metadata plus a data field holding either a prism
 * config TaskReference or an ErrorResponse, kept inside OneOfDataWrapper. When reading JSON,
 * Jackson sends data through the wrapper's own deserializer, which picks the branch by runtime
 * class. Unrecognized properties go into the unknown-fields map, which the any-getter writes back
 * out when serializing. Both constructors seed the reserved map with a format version tag, and the
 * builder can merge further reserved entries after construction.
 */
package com.brimera.dp1.net.networking.v4.stats;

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
import com.brimera.dp1.net.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.net.deserializers.NetDeserializerUtils;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;
import com.brimera.dp1.net.deserializers.NetOneOfDeserializer;
import com.brimera.dp1.net.serializers.NetOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Data
@EqualsAndHashCode
public class TaskReferenceApiResponse implements Serializable, NetObjectTypeTypedObject
{
	@JsonProperty("metadata")
	public ApiResponseMetadata metadata = null;

	/**
	 * Accepted from JSON but never written out; when it is still null, its getter fills it lazily
	 * from the wrapper's discriminator.
	 */
	@JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
	private String $dataItemDiscriminator = null;

	private OneOfDataWrapper data = null;

	/**
	 * Jackson calls this for each property with no matching field, so unknown properties survive a
	 * read and, through the any-getter below, a later write; a repeated name keeps only its last
	 * value.
	 */
	@JsonAnySetter
	private void setUndeserializedFields(String name, Object value)
	{
		this.$unknownFields.put(name,value);
	}

	/**
	 * Used by Jackson; the final maps have to be created here because the any-setter writes into
	 * the unknown-fields map while reading.
	 */
	public TaskReferenceApiResponse()
	{
		this.$reserved = new LinkedHashMap<String, Object>();
		this.$reserved.put("$fv",initialize$fv());
		this.$unknownFields = new LinkedHashMap<String, Object>();
	}

	/**
	 * Set by a field initializer, which runs before either constructor body, through an
	 * overridable hook so that a subclass can give its own type name.
	 */
	@Getter
	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType = initialize$objectType();

	protected String initialize$objectType() {
		return "networking.v4.stats.TaskReferenceApiResponse";
	}

	protected String initialize$fv() { return "v4.r2"; }

	@JsonIgnore
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $unknownFields;

	@Getter
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $reserved;

	/**
	 * A null data argument leaves data unset, so getData later returns null.
	 */
	@Builder(builderMethodName = "TaskReferenceApiResponseBuilder")
	public TaskReferenceApiResponse(ApiResponseMetadata metadata, Object data)
	{
		this.$reserved = new LinkedHashMap<String, Object>();
		this.$reserved.put("$fv",initialize$fv());
		this.$unknownFields = new LinkedHashMap<String, Object>();
		setMetadata(metadata);
		setDataInWrapper(data);
	}

	public static class TaskReferenceApiResponseBuilder
	{

	    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

		public  TaskReferenceApiResponseBuilder  addToReservedMap(String key, Object value)
		{
		    this.$reserved.put(key, value);
		    return this;
		}

	    public TaskReferenceApiResponse build() {
	        // Builder entries are merged after construction, so a "$fv" key given to the builder
	        // replaces the version tag that the constructor set.
	        TaskReferenceApiResponse obj = new TaskReferenceApiResponse(metadata, data);
	        obj.$reserved.putAll(this.$reserved);
	        return obj;
	    }

	}

	public String get$dataItemDiscriminator() {
	    if (data != null && $dataItemDiscriminator == null) {
	         $dataItemDiscriminator = data.getDiscriminator();
        }
	    return $dataItemDiscriminator;
	}

	@JsonIgnore
	public void setDataInWrapper(Object value) {
		if (value == null) {
			return;
		}
		// Reuses an existing wrapper, so a second call replaces the held value and discriminator
		// in place.
		if (data == null) {
			data = new OneOfDataWrapper();
		}
		data.setValue(value);
    $dataItemDiscriminator = data.getDiscriminator();
	}

	@JsonSerialize(using = NetOneOfSerializer.class)
	public Object getData()
	{
        // With no data ever set, this logs at debug level and returns null; otherwise the
        // unwrapped value is passed to handleEtag together with the reserved map.
        if (data == null) {
                log.debug("OneOf property data was never set. Returning null...");
                return null;
        }
        return NetDeserializerUtils.handleEtag(data.getValue(),this.get$reserved());
	}


	/**
	 * Holds one field per allowed type; discriminator records the $objectType of the value set
	 * last and decides which field getValue returns.
	 */
	@JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
	@NoArgsConstructor
	@EqualsAndHashCode
	@ToString
	public static class OneOfDataWrapper implements Serializable
	{
		@JsonIgnore
		private com.brimera.dp1.net.prism.v4.config.TaskReference oneOfType0;

		@JsonIgnore
		private com.brimera.dp1.net.networking.v4.error.ErrorResponse oneOfType400;

		@Getter
		private String discriminator;

		@JsonIgnore
		private String $objectType;

		public OneOfDataWrapper(com.brimera.dp1.net.prism.v4.config.TaskReference data) {
		  this.oneOfType0 = data;
		  this.discriminator = data.get$objectType();
		  this.$objectType = data.get$objectType();
 		}

		public OneOfDataWrapper(com.brimera.dp1.net.networking.v4.error.ErrorResponse data) {
	  	this.oneOfType400 = data;
	  	this.discriminator = data.get$objectType();
	  	this.$objectType = data.get$objectType();
 		}

		/**
		 * Checks TaskReference first, then ErrorResponse, and returns the one whose $objectType
		 * equals the discriminator. setValue never clears the other field, so after setting a
		 * TaskReference and then an ErrorResponse both are held, and the discriminator selects the
		 * ErrorResponse as long as the two type names differ. A wrapper with nothing set throws
		 * instead of returning null.
		 */
		@JsonGetter
		public Object getValue() {
		  if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
		    return this.oneOfType0;
		  }
		  else if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
		    return this.oneOfType400;
		  }
			else {
				throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
			}
		}

		/**
		 * Null is logged and ignored, which keeps any earlier value; an object of neither allowed
		 * type throws.
		 */
		public void setValue(Object value) {
			if (value == null) {
				log.warn("null passed to setValue function. OneOf's value will not be set.");
				return;
			}
			if (value instanceof com.brimera.dp1.net.prism.v4.config.TaskReference) {
				this.oneOfType0 = (com.brimera.dp1.net.prism.v4.config.TaskReference) value;
				this.discriminator = this.oneOfType0.get$objectType();
				this.$objectType = this.oneOfType0.get$objectType();
			}
			else if (value instanceof com.brimera.dp1.net.networking.v4.error.ErrorResponse) {
				this.oneOfType400 = (com.brimera.dp1.net.networking.v4.error.ErrorResponse) value;
				this.discriminator = this.oneOfType400.get$objectType();
				this.$objectType = this.oneOfType400.get$objectType();
			}
			else {
			  throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
			}
		}

		@NetJsonDeserializer
		private static class OneOfDataWrapperJsonDeserializer extends NetOneOfDeserializer<OneOfDataWrapper> {

	 	  private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

			private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(com.brimera.dp1.net.prism.v4.config.TaskReference.class);

			private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(com.brimera.dp1.net.networking.v4.error.ErrorResponse.class);

			public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /**
       * Tests the nested object's runtime class against each branch in declaration order, so
       * TaskReference is tried before ErrorResponse, and stores it through setValue; a class that
       * fits neither branch throws.
       */
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue()!= null) {
            return;
          }
        }

        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue()!= null) {
            return;
          }
        }

        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.net";
      }
	 }
	}

	/**
	 * Jackson writes each entry of this map as a top-level property next to the declared ones,
	 * which restores the fields the any-setter captured.
	 */
	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields()
	{
		return this.$unknownFields;
	}
}
