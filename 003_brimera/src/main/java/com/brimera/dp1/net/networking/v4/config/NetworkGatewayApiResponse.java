/*
 * Holds an API reply whose data part is either a NetworkGateway or an ErrorResponse, next to its
 * metadata, and converts it to and from JSON with Jackson. Data goes into the nested
 * OneOfDataWrapper through setDataInWrapper, the builder or the two-argument constructor. The
 * wrapper records the held object's $objectType as its discriminator, and getValue uses that
 * discriminator to pick what to return. On reading JSON, OneOfDataWrapperJsonDeserializer fills
 * the wrapper, and any unmatched properties are kept in $unknownFields. equals, hashCode and
 * toString all read the data through getData, so they go through the wrapper and handleEtag.
 */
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
import com.brimera.dp1.net.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.net.deserializers.NetDeserializerUtils;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;
import com.brimera.dp1.net.deserializers.NetOneOfDeserializer;
import com.brimera.dp1.net.networking.v4.error.ErrorResponse;
import com.brimera.dp1.net.serializers.NetOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Network gateway api response model.
 */
public class NetworkGatewayApiResponse implements Serializable, NetObjectTypeTypedObject
{
	private static final Logger log = LoggerFactory.getLogger(NetworkGatewayApiResponse.class);

	/**
	 * api response metadata.
	 */
	@JsonProperty(value = "metadata")
	public ApiResponseMetadata metadata = null;


	/**
	 * Data item discriminator.
	 */
	private String $dataItemDiscriminator = null;
	/**
	 * data field.
	 */
	private OneOfDataWrapper data = null;

	/**
	 * Created in the constructor with a single "$fqObjectType" entry, and returned by
	 * get$reserved. getData passes this map to handleEtag.
	 */
	@JsonView(PrettyModeViews.StandardView.class)
	@JsonProperty("$reserved")
	protected final Map<String, Object> $reserved;
	@JsonView(PrettyModeViews.StandardView.class)
	@JsonProperty("$objectType")
	protected final String $objectType;
	/**
	 * Filled by setUndeserializedFields and written back out by the any-getter, so unknown JSON
	 * properties survive a read and write. The LinkedHashMap keeps them in arrival order.
	 */
	@JsonView(PrettyModeViews.StandardView.class)
	@JsonIgnore
	protected final Map<String, Object> $unknownFields;

	/**
	 * Takes both type names from overridable methods, so a subclass can change what $objectType
	 * and $reserved hold. Every other constructor chains here.
	 */
	public NetworkGatewayApiResponse() {
		this.$objectType = this.initialize$objectType();
		this.$unknownFields = new LinkedHashMap<>();
		this.$reserved = new LinkedHashMap<>();
		this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
	}

	/**
	 * A null data argument is ignored by setDataInWrapper, so the data field stays null and
	 * getData returns null.
	 */
	public NetworkGatewayApiResponse(ApiResponseMetadata metadata, Object data) {
		this();
		this.setMetadata(metadata);
		this.setDataInWrapper(data);
	}

	protected String initialize$objectType() {
		return "networking.v4.config.NetworkGatewayApiResponse";
	}

	protected String initialize$fqObjectType() {
		return "networking.v4.r0.a1.config.NetworkGatewayApiResponse";
	}

	/**
	 * Jackson calls this for each JSON property with no matching field or setter.
	 */
	@JsonAnySetter
	private void setUndeserializedFields(String name, Object value) {
		this.$unknownFields.put(name, value);
	}

	/**
	 * @deprecated This method is deprecated. Please use setDataInWrapper from
	 *     now on.
	 */
	public void setData(OneOfDataWrapper value) {
		// Logs a warning on every call, even when the value is null. The given wrapper replaces
		// any existing one as it is, so its discriminator becomes this object's discriminator.
		log.warn("Deprecating this method, please use setDataInWrapper instead");
		if (value == null) {
			return;
		}
		this.data = value;
		this.$dataItemDiscriminator = this.data.getDiscriminator();
	}

	@JsonIgnore
	public void setDataInWrapper(Object value) {
		// A null value returns early, so this method cannot clear data that is already set.
		if (value == null) {
			return;
		}
		// An existing wrapper is reused, so an alternative stored earlier stays in it. The new
		// discriminator makes getValue return the latest value.
		if (this.data == null) {
			this.data = new OneOfDataWrapper();
		}
		this.data.setValue(value);
		this.$dataItemDiscriminator = this.data.getDiscriminator();
	}

	/**
	 * data property.
	 */
	@JsonSerialize(using = NetOneOfSerializer.class)
	public Object getData() {
		// Data was never set through a setter, the builder or the two-argument constructor.
		if (this.data == null) {
			log.debug("OneOf property data was never set. Returning null...");
			return null;
		}
		// getValue throws IllegalArgumentException if the wrapper's discriminator matches neither
		// held object, for example when a wrapper built with the no-argument constructor was
		// passed to setData.
		return NetDeserializerUtils.handleEtag(this.data.getValue(), this
				.get$reserved());
	}

	public static
	NetworkGatewayApiResponse.NetworkGatewayApiResponseBuilder
	NetworkGatewayApiResponseBuilder() {
		return new NetworkGatewayApiResponse.NetworkGatewayApiResponseBuilder();
	}

	public ApiResponseMetadata getMetadata() {
		return this.metadata;
	}

	@JsonProperty(value = "metadata")
	public void setMetadata(ApiResponseMetadata metadata) {
		this.metadata = metadata;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof NetworkGatewayApiResponse)) {
			return false;
		}
		final NetworkGatewayApiResponse other = (NetworkGatewayApiResponse) o;
		// Checking canEqual from the other side keeps equality symmetric when a subclass narrows
		// canEqual.
		if (!other.canEqual((Object) this)) {
			return false;
		}
		final Object this$metadata = this.getMetadata();
		final Object other$metadata = other.getMetadata();
		if (this$metadata == null
				? other$metadata != null
				: !this$metadata.equals(other$metadata)) {
			return false;
		}
		// Compares what getData returns, not the wrappers, so it can throw if a wrapper has no
		// valid discriminator.
		final Object this$data = this.getData();
		final Object other$data = other.getData();
		if (this$data == null
				? other$data != null
				: !this$data.equals(other$data)) {
			return false;
		}
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof NetworkGatewayApiResponse;
	}

	@Override
	public int hashCode() {
		// Null fields count as 43. With metadata and data both null the hash is (1*59+43)*59+43 =
		// 6061.
		final int PRIME = 59;
		int result = 1;
		final Object $metadata = this.getMetadata();
		result = result * PRIME + ($metadata == null ? 43 : $metadata
				.hashCode());
		final Object $data = this.getData();
		result = result * PRIME + ($data == null ? 43 : $data.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "NetworkGatewayApiResponse(metadata=" + this.getMetadata()
				+ ", data=" + this.getData() + ")";
	}

	public String get$dataItemDiscriminator() {
		return this.$dataItemDiscriminator;
	}

	@Override
	public Map<String, Object> get$reserved() {
		return this.$reserved;
	}

	@Override
	public String get$objectType() {
		return this.$objectType;
	}

	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() {
		return this.$unknownFields;
	}

	/**
	 * Collects values and hands them to the two-argument constructor, so null data stays unset
	 * there as well.
	 */
	public static class NetworkGatewayApiResponseBuilder {
		private ApiResponseMetadata metadata;
		private Object data;

		NetworkGatewayApiResponseBuilder() {
		}

		public NetworkGatewayApiResponse.NetworkGatewayApiResponseBuilder
		metadata(
				final ApiResponseMetadata metadata) {
			this.metadata = metadata;
			return this;
		}

		public NetworkGatewayApiResponse.NetworkGatewayApiResponseBuilder
		data(
				final Object data) {
			this.data = data;
			return this;
		}

		public NetworkGatewayApiResponse build() {
			return new NetworkGatewayApiResponse(
				this.metadata,
				this.data
			);
		}

		@Override
		public String toString() {
			return
				"NetworkGatewayApiResponse.NetworkGatewayApiResponseBuilder(metadata="
					+ this.metadata
					+ ", data="
					+ this.data
					+ ")";
		}
	}

	/**
	 * Holds at most one live alternative for each type. The discriminator decides which one
	 * counts, and each constructor and setValue set it from the stored object's $objectType.
	 */
	@JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
	@NoArgsConstructor
	@ToString
	@EqualsAndHashCode
	public static class OneOfDataWrapper implements Serializable {
		@JsonIgnore
		private NetworkGateway oneOfType0;
		@JsonIgnore
		private ErrorResponse oneOfType400;
		@Getter
		private String discriminator;
		@JsonIgnore
		private String $objectType;

		public OneOfDataWrapper(final NetworkGateway data) {
			this.oneOfType0 = data;
			this.discriminator = data.get$objectType();
			this.$objectType = data.get$objectType();
		}

		public OneOfDataWrapper(final ErrorResponse data) {
			this.oneOfType400 = data;
			this.discriminator = data.get$objectType();
			this.$objectType = data.get$objectType();
		}

		/**
		 * Tries the NetworkGateway slot first and then the ErrorResponse slot. A slot counts only
		 * when its object's $objectType equals the discriminator, so an older value left in the
		 * other slot is skipped.
		 */
		@JsonGetter
		public Object getValue() {
			if (this.oneOfType0 != null
					&& this.oneOfType0.get$objectType()
					.equals(this.discriminator)) {
				return this.oneOfType0;
			} else if (this.oneOfType400 != null
					&& this.oneOfType400.get$objectType()
					.equals(this.discriminator)) {
				return this.oneOfType400;
			} else {
				// Reached when the discriminator is null or matches neither object, for example on
				// a wrapper made with the no-argument constructor.
				throw new IllegalArgumentException(
					"Unrecognized discriminator:" + this.discriminator
				);
			}
		}

		/**
		 * Null is logged and ignored, so the previous value and discriminator stay as they were.
		 */
		public void setValue(final Object value) {
			if (value == null) {
				log.warn("null passed to setValue function. "
					+ "OneOf's value will not be set.");
				return;
			}
			// Matches on the exact class name, so a subclass of either type is rejected with
			// IllegalArgumentException.
			if (NetworkGateway.class.getName()
					.equals(value.getClass().getName())) {
				this.oneOfType0 = (NetworkGateway) value;
				this.discriminator = this.oneOfType0.get$objectType();
				this.$objectType = this.oneOfType0.get$objectType();
			} else if (ErrorResponse.class.getName()
						.equals(value.getClass().getName())) {
				this.oneOfType400 = (ErrorResponse) value;
				this.discriminator = this.oneOfType400.get$objectType();
				this.$objectType = this.oneOfType400.get$objectType();
			} else {
				throw new IllegalArgumentException("Attempting to set unsupported"
					+ " object type in OneOfDataWrapper:"
					+ value.getClass().getName());
			}
		}

		@NetJsonDeserializer
		private static class OneOfDataWrapperJsonDeserializer extends
		NetOneOfDeserializer<OneOfDataWrapper> {
			private static final TypeFactory TYPE_FACTORY =
				TypeFactory.defaultInstance();
			private static final JavaType ONE_OF_TYPE0 =
				TYPE_FACTORY.constructType(NetworkGateway.class);
			private static final JavaType ONE_OF_TYPE400 =
				TYPE_FACTORY.constructType(ErrorResponse.class);

			public OneOfDataWrapperJsonDeserializer() {
				super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
			}

			@Override
			protected void setDataObject(
				OneOfDataWrapper oneOfObject,
				Object nestedObject
			) {
				// This guard covers only the wrapper. The nested object is dereferenced without a
				// null check.
				if (oneOfObject == null) {
					throw new IllegalArgumentException("Instance of "
						+ "OneOfDataWrapper provided is null");
				}
				// Uses isAssignableFrom, which is wider than the exact-name check in setValue, so
				// a subclass passes here and is then rejected by setValue.
				if (ONE_OF_TYPE0.getRawClass()
						.isAssignableFrom(nestedObject.getClass())) {
					oneOfObject.setValue(nestedObject);
				} else if (
					ONE_OF_TYPE400.getRawClass()
						.isAssignableFrom(nestedObject.getClass())
				) {
					oneOfObject.setValue(nestedObject);
				} else {
					throw new IllegalArgumentException("Attempting to set "
						+ "unsupported object type in OneOfDataWrapper:"
						+ nestedObject.getClass().getName());
				}
			}

			@Override
			public String getPackagePrefix() {
				return "com.brimera.dp1.net";
			}
		}
	}
}
