/**
 * Puts every class in this package in the verdict::vdm::vdm_data namespace, with qualified
 * elements and the prefix vdm_data.
 */
@XmlSchema(namespace = "verdict::vdm::vdm_data", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(namespaceURI = "verdict::vdm::vdm_data", prefix = "vdm_data"))
package verdict.vdm.vdm_data;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
