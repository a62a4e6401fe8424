/*
 * Describes where a network gateway is to be deployed: a cluster UUID, a management interface and
 * a datastore name, with Jackson mapping each field to the JSON property of the same name. The
 * constructors set the two type names, $objectType and $reserved's "$fqObjectType", from
 * overridable methods. The three-argument constructor and the builder both assign the fields
 * through the setters. Unrecognized JSON properties are collected in $unknownFields and written
 * back out on serialization. equals, hashCode and toString use exactly the three data fields and
 * ignore the type names and unknown fields.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NetworkGatewayDeployment implements Serializable,
											NetObjectTypeTypedObject
{
	private static final Logger log = LoggerFactory.getLogger(NetworkGatewayDeployment.class);

	/**
	 * UUID of the cluster on which network gateway should be
	 * deployed.
	 */
	@Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]"
		+ "{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
	@JsonProperty(value = "clusterReference")
	public String clusterReference = null;

	/**
	 * Network gateway management interface.
	 */
	@JsonProperty(value = "managementInterface")
	public NetworkGatewayManagementInterface managementInterface = null;

	/**
	 * vCenter datastore name.
	 */
	@JsonProperty(value = "vcenterDatastoreName")
	public String vcenterDatastoreName = null;

	/**
	 * Created in the constructor with one "$fqObjectType" entry taken from
	 * initialize$fqObjectType. It is returned by get$reserved.
	 */
	@JsonView(PrettyModeViews.StandardView.class)
	@JsonProperty("$reserved")
	protected final Map<String, Object> $reserved;
	@JsonView(PrettyModeViews.StandardView.class)
	@JsonProperty("$objectType")
	protected final String $objectType;
	@JsonView(PrettyModeViews.StandardView.class)
	@JsonIgnore
	protected final Map<String, Object> $unknownFields;

	/**
	 * Every other constructor chains here, so both type names and both maps are set before any
	 * field is assigned.
	 */
	public NetworkGatewayDeployment() {
		this.$objectType = this.initialize$objectType();
		this.$unknownFields = new LinkedHashMap<>();
		this.$reserved = new LinkedHashMap<>();
		this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
	}

	/**
	 * Assigns through the setters, so a subclass that overrides a setter also sees values passed
	 * here and through the builder.
	 */
	public NetworkGatewayDeployment(
		String clusterReference,
		NetworkGatewayManagementInterface managementInterface,
		String vcenterDatastoreName
	) {
		this();
		this.setClusterReference(clusterReference);
		this.setManagementInterface(managementInterface);
		this.setVcenterDatastoreName(vcenterDatastoreName);
	}

	protected String initialize$objectType() {
		return "networking.v4.config.NetworkGatewayDeployment";
	}

	protected String initialize$fqObjectType() {
		return "networking.v4.r0.a1.config.NetworkGatewayDeployment";
	}

	/**
	 * Jackson calls this for each JSON property that matches none of the three fields.
	 */
	@JsonAnySetter
	private void setUndeserializedFields(String name, Object value) {
		this.$unknownFields.put(name, value);
	}

	public static NetworkGatewayDeployment.NetworkGatewayDeploymentBuilder
	NetworkGatewayDeploymentBuilder() {
		return new NetworkGatewayDeployment
			.NetworkGatewayDeploymentBuilder();
	}

	/**
	 * UUID of the cluster on which network gateway should be
	 * deployed.
	 * */
	public String getClusterReference() {
		return this.clusterReference;
	}

	/**
	 * Network gateway management interface.
	 * */
	public NetworkGatewayManagementInterface getManagementInterface() {
		return this.managementInterface;
	}

	/**
	 * vCenter datastore name.
	 * */
	public String getVcenterDatastoreName() {
		return this.vcenterDatastoreName;
	}

	/**
	 * UUID of the cluster on which network gateway should be
	 * deployed.
	 * */
	@JsonProperty(value = "clusterReference")
	public void setClusterReference(String clusterReference) {
		// The UUID pattern on the field is a bean-validation constraint. This setter accepts any
		// string, and the public field can also be written directly.
		this.clusterReference = clusterReference;
	}

	/**
	 * Network gateway management interface.
	 * */
	@JsonProperty(value = "managementInterface")
	public void setManagementInterface(NetworkGatewayManagementInterface
		managementInterface) {
		this.managementInterface = managementInterface;
	}

	/**
	 * vCenter datastore name.
	 * */
	@JsonProperty(value = "vcenterDatastoreName")
	public void setVcenterDatastoreName(String vcenterDatastoreName) {
		this.vcenterDatastoreName = vcenterDatastoreName;
	}

	/**
	 * Compares clusterReference, managementInterface and vcenterDatastoreName in turn. A pair of
	 * nulls counts as equal, and a null against a value counts as different.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof NetworkGatewayDeployment)) {
			return false;
		}
		final NetworkGatewayDeployment other = (NetworkGatewayDeployment) o;
		// Asking the other object's canEqual keeps the result symmetric when a subclass narrows
		// canEqual.
		if (!other.canEqual((Object) this)) {
			return false;
		}
		final Object this$clusterReference = this.getClusterReference();
		final Object other$clusterReference = other.getClusterReference();
		if (this$clusterReference == null
				? other$clusterReference != null
				: !this$clusterReference.equals(other$clusterReference)) {
			return false;
		}
		final Object this$managementInterface = this.getManagementInterface();
		final Object other$managementInterface =
			other.getManagementInterface();
		if (this$managementInterface == null
				? other$managementInterface != null
				: !this$managementInterface.equals(other$managementInterface)) {
			return false;
		}
		final Object this$vcenterDatastoreName = this.getVcenterDatastoreName();
		final Object other$vcenterDatastoreName =
			other.getVcenterDatastoreName();
		if (this$vcenterDatastoreName == null
				? other$vcenterDatastoreName != null
				: !this$vcenterDatastoreName.equals(other$vcenterDatastoreName)) {
			return false;
		}
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof NetworkGatewayDeployment;
	}

	@Override
	public int hashCode() {
		// Each null field adds 43. With all three fields null the hash is ((1*59+43)*59+43)*59+43
		// = 357642.
		final int PRIME = 59;
		int result = 1;
		final Object $clusterReference = this.getClusterReference();
		result =
			result * PRIME + ($clusterReference == null
				? 43
				: $clusterReference.hashCode());
		final Object $managementInterface = this.getManagementInterface();
		result =
			result * PRIME + ($managementInterface == null
				? 43
				: $managementInterface.hashCode());
		final Object $vcenterDatastoreName = this.getVcenterDatastoreName();
		result =
			result * PRIME + ($vcenterDatastoreName == null
				? 43
				: $vcenterDatastoreName.hashCode());
		return result;
	}

	/**
	 * Only the three data fields are printed. Type names and unknown fields are left out.
	 */
	@Override
	public String toString() {
		return "NetworkGatewayDeployment(clusterReference="
			+ this.getClusterReference()
			+ ", managementInterface="
			+ this.getManagementInterface()
			+ ", vcenterDatastoreName="
			+ this.getVcenterDatastoreName()
			+ ")";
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
	 * Stores values without any check. Fields that were never set stay null and reach the
	 * constructor as null.
	 */
	public static class NetworkGatewayDeploymentBuilder {
		private String clusterReference;
		private NetworkGatewayManagementInterface managementInterface;
		private String vcenterDatastoreName;

		NetworkGatewayDeploymentBuilder() {
		}

		public NetworkGatewayDeployment.NetworkGatewayDeploymentBuilder
		clusterReference(
				final String clusterReference) {
			this.clusterReference = clusterReference;
			return this;
		}

		public NetworkGatewayDeployment.NetworkGatewayDeploymentBuilder
		managementInterface(
				final NetworkGatewayManagementInterface managementInterface) {
			this.managementInterface = managementInterface;
			return this;
		}

		public NetworkGatewayDeployment.NetworkGatewayDeploymentBuilder
		vcenterDatastoreName(
				final String vcenterDatastoreName) {
			this.vcenterDatastoreName = vcenterDatastoreName;
			return this;
		}

		/**
		 * Calls the three-argument constructor, so validation runs only if bean validation is
		 * applied to the built object later.
		 */
		public NetworkGatewayDeployment build() {
			return new NetworkGatewayDeployment(
				this.clusterReference,
				this.managementInterface,
				this.vcenterDatastoreName
			);
		}

		@Override
		public String toString() {
			return "NetworkGatewayDeployment.NetworkGatewayDeploymentBuilder(cl"
				+ "usterReference="
				+ this.clusterReference
				+ ", managementInterface="
				+ this.managementInterface
				+ ", vcenterDatastoreName="
				+ this.vcenterDatastoreName
				+ ")";
		}
	}
}
