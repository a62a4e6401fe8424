package com.brimera.dp1.dat.dataprotection.v4.config;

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
import com.brimera.dp1.dat.annotations.DatJsonDeserializer;
import com.brimera.dp1.dat.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.dat.dataprotection.v4.error.ErrorResponse;
import com.brimera.dp1.dat.deserializers.DatDeserializerUtils;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;
import com.brimera.dp1.dat.deserializers.DatOneOfDeserializer;
import com.brimera.dp1.dat.serializers.DatOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Generated;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ListConsistencyGroupsApiResponse implements Serializable, DatObjectTypeTypedObject {
	
	@Generated
	private static final Logger log = LoggerFactory.getLogger(ListConsistencyGroupsApiResponse.class);
	
	@JsonProperty("metadata")
	public ApiResponseMetadata metadata  = null;
	/**
	 * The discriminator of the OneOf field; it is only read from JSON, never written to it.
	 */
	@JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
	private String $dataItemDiscriminator = null;
	private OneOfDataWrapper data = null;
	
	/**
	 * Map that stores unknown/unrecognized fields present in the JSON payload.
	 *
	 * This map is not serialized in the 'toString()' method.
	 */
	@JsonIgnore
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $unknownFields;
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $reserved;
	/**
	 * Reference to the object type of the instance being serialized.
	 */
	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType = initialize$objectType();
	
	protected String initialize$objectType() {
		return "dataprotection.v4.config.ListConsistencyGroupsApiResponse";
	}
	protected String initialize$fv() {
		return "v4.r2";
	}
	
	public ListConsistencyGroupsApiResponse() {
		super();
		this.$reserved = new LinkedHashMap<>();
		this.$reserved.put("$fv", this.initialize$fv());
		this.$unknownFields = new LinkedHashMap<>();
	}
	
	public ListConsistencyGroupsApiResponse(ApiResponseMetadata metadata, Object data) {
		super();
		this.$reserved = new LinkedHashMap<>();
		this.$reserved.put("$fv", initialize$fv());
		this.$unknownFields = new LinkedHashMap<>();
		this.setMetadata(metadata);
		this.setDataInWrapper(data);
	}
	
	@JsonAnySetter
	private void setUndeserializedFields(String key, Object value) {
		$unknownFields.put(key, value);
	}
	
	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() {
		return this.$unknownFields;
	}
	
	public String get$dataItemDiscriminator() {
		if (this.data != null && this.$dataItemDiscriminator == null) {
			this.$dataItemDiscriminator = this.data.getDiscriminator();
		}
		return this.$dataItemDiscriminator;
	}

	@JsonIgnore
	public void setDataInWrapper(Object data) {
		if (data == null)
			return;
		if (this.data == null) {
			this.data = new OneOfDataWrapper();
		}
		this.data.setValue(data);
		this.$dataItemDiscriminator = this.data.getDiscriminator();
	}
	
	/**
	 * The response data in <b>ListConsistencyGroupsApiResponse</b> can be one of the following object type(s):
	 * Object of type <b>List<dataprotection.v4.config.ConsistencyGroup></b>, Object of type <b>ErrorResponse</b>, Object of type <b>List<dataprotection.v4.config.ConsistencyGroupProjection></b>
	 */
	@JsonSerialize(using = DatOneOfSerializer.class)
	public Object getData() {
		if (this.data == null) {
			log.debug("OneOf property data was never set. Returning null...");
			return null;
		}
		return DatDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
	}
	
	@Generated
	public static ListConsistencyGroupsApiResponseBuilder ListConsistencyGroupsApiResponseBuilder() {
		return new ListConsistencyGroupsApiResponseBuilder();
	}
	
	@Generated
	public ApiResponseMetadata getMetadata() {
		return this.metadata;
	}
	
	@JsonProperty("metadata")
	@Generated
	public void setMetadata(ApiResponseMetadata metadata) {
		this.metadata = metadata;
	}
	
	@Generated
	public void setData(OneOfDataWrapper data) {
		this.data = data;
	}
	
	@Override
	@Generated
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof ListConsistencyGroupsApiResponse))
			return false;
		ListConsistencyGroupsApiResponse other = (ListConsistencyGroupsApiResponse) o;
		if (!other.canEqual(this))
			return false;
		Object this$metadata = this.getMetadata();
		Object other$metadata = other.getMetadata();
		if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata))
			return false;
		Object this$data = this.getData();
		Object other$data = other.getData();
		if (this$data == null ? other$data != null : !this$data.equals(other$data))
			return false;
		return true;
	}
	
	@Generated
	protected boolean canEqual(Object other) {
		return other instanceof ListConsistencyGroupsApiResponse;
	}
	
	@Override
	@Generated
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		Object $metadata = this.getMetadata();
		result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
		Object $data = this.getData();
		result = result * PRIME + ($data == null ? 43 : $data.hashCode());
		return result;
	}
	
	@Override
	@Generated
	public String toString() {
		return "ListConsistencyGroupsApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
	}
	
	@Override
	@Generated
	public Map<String, Object> get$reserved() {
		return this.$reserved;
	}
	
	@Override
	@Generated
	public String get$objectType() {
		return this.$objectType;
	}
	
	@JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
	@EqualsAndHashCode
	@ToString
	public static class OneOfDataWrapper implements Serializable {
		@JsonIgnore
		private List<ConsistencyGroup> oneOfType2001;
		@JsonIgnore
		private ErrorResponse oneOfType400;
		@JsonIgnore
		private List<ConsistencyGroupProjection> oneOfType401;
		@Getter
		private String discriminator;
		@JsonIgnore
		private String $objectType;
		
		public OneOfDataWrapper() {
		}
		
		public OneOfDataWrapper(List data) {
			if (data.isEmpty()) {
				this.oneOfType2001 = data;
				this.discriminator = "EMPTY_LIST";
				this.$objectType = "EMPTY_LIST";
				return;
			}
			Class<?> cls = data.get(0).getClass();
			if (ConsistencyGroup.class.equals(cls)) {
				this.oneOfType2001 = (List<ConsistencyGroup>)data;
				this.discriminator = "List<dataprotection.v4.config.ConsistencyGroup>";
				this.$objectType = "List<dataprotection.v4.config.ConsistencyGroup>";
			} else if (ConsistencyGroupProjection.class.equals(cls)) {
				this.oneOfType401 = (List<ConsistencyGroupProjection>)data;
				this.discriminator = "List<dataprotection.v4.config.ConsistencyGroupProjection>";
				this.$objectType = "List<dataprotection.v4.config.ConsistencyGroupProjection>";
			} else {
				throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() + ">");
			}
		}
		
		public OneOfDataWrapper(ErrorResponse data) {
			this.oneOfType400 = data;
			this.discriminator = data.get$objectType();
			this.$objectType = data.get$objectType();
		}
		
		@JsonGetter
		public Object getValue() {
			if ("EMPTY_LIST".equals(this.discriminator)) {
				return this.oneOfType2001;
			} else if ("List<dataprotection.v4.config.ConsistencyGroup>".equals(this.discriminator)) {
				return this.oneOfType2001;
			} else if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
				return this.oneOfType400;
			} else if ("List<dataprotection.v4.config.ConsistencyGroupProjection>".equals(this.discriminator)) {
				return this.oneOfType401;
			} else {
				throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
			}
		}
		
		public void setValue(Object data) {
			if (data == null) {
				log.warn("null passed to setValue function. OneOf's value will not be set.");
				return;
			}
			if (this.setOneOfType2001(data))
				return;
			if (data instanceof ErrorResponse) {
				this.oneOfType400 = (ErrorResponse)data;
				this.discriminator = this.oneOfType400.get$objectType();
				this.$objectType = this.oneOfType400.get$objectType();
				return;
			}
			if (this.setOneOfType401(data))
				return;
			throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
		}
		
		private boolean setOneOfType2001(Object data) {
			Class<?> valueClass = ConsistencyGroup.class;
			if (List.class.isAssignableFrom(data.getClass())) {
				if (((List) data).size() > 0) {
					if (valueClass.equals(((List) data).get(0).getClass())) {
						this.discriminator = "List<dataprotection.v4.config.ConsistencyGroup>";
						this.$objectType = "List<dataprotection.v4.config.ConsistencyGroup>";
						this.oneOfType2001 = (List) data;
						return true;
					}
					return false;
				}
				else {
					this.discriminator = "EMPTY_LIST";
					this.$objectType = "EMPTY_LIST";
					this.oneOfType2001 = (List)data;
					return true;
				}
			}
			return false;
		}
		
		private boolean setOneOfType401(Object data) {
			Class<?> valueClass = ConsistencyGroupProjection.class;
			if (List.class.isAssignableFrom(data.getClass())) {
				if (((List) data).size() > 0) {
					if (valueClass.equals(((List) data).get(0).getClass())) {
						this.discriminator = "List<dataprotection.v4.config.ConsistencyGroupProjection>";
						this.$objectType = "List<dataprotection.v4.config.ConsistencyGroupProjection>";
						this.oneOfType401 = (List) data;
						return true;
					}
					return false;
				}
				else {
					this.discriminator = "EMPTY_LIST";
					this.$objectType = "EMPTY_LIST";
					this.oneOfType2001 = (List)data;
					return true;
				}
			}
			return false;
		}
		
		@DatJsonDeserializer
		private static class OneOfDataWrapperJsonDeserializer extends DatOneOfDeserializer<OneOfDataWrapper> {
			private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
			private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructCollectionType(List.class, ConsistencyGroup.class);
			private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
			private static final JavaType ONE_OF_TYPE401 = TYPE_FACTORY.constructCollectionType(List.class, ConsistencyGroupProjection.class);
			
			public OneOfDataWrapperJsonDeserializer() {
				super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
			}
			
			/**
			 * This method routes the object for deserialization based on its type and sets it to the OneOfWrapper.
			 * @param value Instance of OneOfDataWrapper.
			 * @param data Object to be stored in the OneOfDataWrapper
			 */
			@Override
			protected void setDataObject(OneOfDataWrapper value, Object data) {
				if (value == null)
					throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
				if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(data.getClass())) {
					value.setValue(data);
					if (value.getValue() != null)
						return;
				}
				if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(data.getClass())) {
					value.setValue(data);
					if (value.getValue() != null)
						return;
				}
				if (ONE_OF_TYPE401.getRawClass().isAssignableFrom(data.getClass())) {
					value.setValue(data);
					if (value.getValue() != null)
						return;
				}
				throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
			}
			
			@Override
			public String getPackagePrefix() {
				return "com.brimera.dp1.dat";
			}
		}
	}
	
	public static class ListConsistencyGroupsApiResponseBuilder {
		@Generated
		private ApiResponseMetadata metadata;
		@Generated
		private Object data;
		protected final Map<String, Object> $reserved = new LinkedHashMap<>();
		
		public ListConsistencyGroupsApiResponseBuilder addToReservedMap(String key, Object value) {
			this.$reserved.put(key, value);
			return this;
		}
		
		public ListConsistencyGroupsApiResponse build() {
			ListConsistencyGroupsApiResponse obj = new ListConsistencyGroupsApiResponse(this.metadata, this.data);
			obj.$reserved.putAll(this.$reserved);
			return obj;
		}
		
		@Generated
		ListConsistencyGroupsApiResponseBuilder() {
		}
		
		@Generated
		public ListConsistencyGroupsApiResponseBuilder metadata(ApiResponseMetadata metadata) {
			this.metadata = metadata;
			return this;
		}
		
		@Generated
		public ListConsistencyGroupsApiResponseBuilder data(Object data) {
			this.data = data;
			return this;
		}
		
		@Override
		@Generated
		public String toString() {
			return "ListConsistencyGroupsApiResponse.ListConsistencyGroupsApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
		}
	}
}
